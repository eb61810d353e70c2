/*
 * Runs aux_$Option$Tree2$Sort_0_2 on the current term with the values of ts_ and s_, then checks
 * the result against the shared reference ss_.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OptionTreeSortRefsMemo extends Strategy
{ 
  TermReference ts_;
  TermReference s_;
  /**
   * This class never clears the binding, so it persists across calls until another holder of the
   * reference resets it.
   */
  TermReference ss_;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _applCtorInput_term)
  { _applCtorInput_term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, _applCtorInput_term, ts_.value, s_.value);
    if (_applCtorInput_term != null)
    { // binds ss_ on the first result; once bound, only a matching result succeeds
      if (ss_.value == null)
      { ss_.value = _applCtorInput_term;
        return _applCtorInput_term;
      }
      else if (ss_.value == _applCtorInput_term || ss_.value.match(_applCtorInput_term))
      { return _applCtorInput_term;
      }
      else
      { return null;
      }
    }
    else
    { return null;
    }
  }
}
