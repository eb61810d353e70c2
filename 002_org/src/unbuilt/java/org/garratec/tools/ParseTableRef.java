/*
 * Runs aux_$My$Memo$R$T$G$Parse$Table_0_1 on the current term with the value held in g_ and
 * returns its result, null included.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ParseTableRef extends Strategy
{ 
  /**
   * Must be assigned before invoke; each call reads the value afresh.
   */
  TermReference g_;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _applCtorInput_term)
  { _applCtorInput_term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, _applCtorInput_term, g_.value);
    if (_applCtorInput_term == null)
    { return null;
    }
    else
    { return _applCtorInput_term;
    }
  }
}
