/*
 * Forwards the current term to aux_$List$Tree2$Sort_0_2, with the values of ts_ and s_ as extra
 * arguments, and returns its result, null included.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ListTreeSortRefsAltTwo extends Strategy
{ 
  /**
   * Must be assigned before invoke; each call reads the value afresh.
   */
  TermReference ts_;
  TermReference s_;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _applCtorInput_term)
  { _applCtorInput_term = aux_$List$Tree2$Sort_0_2.instance.invoke(context, _applCtorInput_term, ts_.value, s_.value);
    if (_applCtorInput_term == null)
    { return null;
    }
    else
    { return _applCtorInput_term;
    }
  }
}
