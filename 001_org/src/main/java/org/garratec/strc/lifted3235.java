/*
 * Applies lifted3236 through try_1_0, so a Main._consParenthetical_1 term is rewritten and any
 * other term passes through unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

final class lifted3235 extends Strategy 
{ 
  public static final lifted3235 instance = new lifted3235();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    /*span*/{
      // Because try_1_0 absorbs the failure of lifted3236, a null here can only come from try_1_0
      // itself.
      term = try_1_0.instance.invoke(context, term, lifted3236.instance);
      if(term == null) return null;
    }/*span*/
    return term;
  }
}
