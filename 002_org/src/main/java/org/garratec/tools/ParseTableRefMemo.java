/*
 * Runs aux_$My$Memo$R$T$G$Parse$Table_0_1 on the current term with g_'s value, then checks the
 * result against the shared reference gg_.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ParseTableRefMemo extends Strategy
{ 
  TermReference g_;
  /**
   * This class never clears the binding, so it persists across calls until another holder of the
   * reference resets it.
   */
  TermReference gg_;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _applCtorInput_term)
  { _applCtorInput_term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, _applCtorInput_term, g_.value);
    if (_applCtorInput_term != null)
    { // binds gg_ on the first result; once bound, only a matching result succeeds
      if (gg_.value == null)
      { gg_.value = _applCtorInput_term;
        return _applCtorInput_term;
      }
      else if (gg_.value == _applCtorInput_term || gg_.value.match(_applCtorInput_term))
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
