/*
 * Splits a two-element tuple (tt_, g_) and runs aux_$My$Memo$R$T$G$Parse$Table_0_1 with tt_ as the
 * term and g_ as its argument. It returns that call's result, null included.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ParseTableSecond extends Strategy
{ 
  /**
   * Stateless, so one shared instance serves all callers.
   */
  public static final ParseTableSecond instance = new ParseTableSecond();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm _applCtorInput_term)
  { IStrategoTerm g_ = null;
    IStrategoTerm tt_ = null;
    // Tuples of any other arity, and non-tuples, return null without calling the helper.
    if (_applCtorInput_term.getTermType() == IStrategoTerm.TUPLE && _applCtorInput_term.getSubtermCount() == 2)
    { tt_ = _applCtorInput_term.getSubterm(0);
      g_ = _applCtorInput_term.getSubterm(1);
      _applCtorInput_term = aux_$My$Memo$R$T$G$Parse$Table_0_1.instance.invoke(context, tt_, g_);
      if (_applCtorInput_term == null)
      { return null;
      }
      else
      { return _applCtorInput_term;
      }
    }
    return null;
  }
}
