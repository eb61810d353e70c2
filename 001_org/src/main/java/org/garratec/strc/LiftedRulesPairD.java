/*
 * Accepts only a two-element tuple whose second element is the empty tuple. It then calls
 * aux_$Lifted$Rules_0_1 with the first element as the current term and that empty tuple as the
 * argument, returning the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class LiftedRulesPairD extends Strategy 
{ 
  public static final LiftedRulesPairD instance = new LiftedRulesPairD();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm girth_P_11 = null;
    IStrategoTerm fletch_P_10 = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      {
        fletch_P_10 = term.getSubterm(0);
        girth_P_11 = term.getSubterm(1);
        // So (x, ()) reaches the call, while (x, (y)), (x, y) with any non-empty-tuple second
        // element, or a term that is not a pair, all return null.
        if(girth_P_11.getTermType() == IStrategoTerm.TUPLE && girth_P_11.getSubtermCount() == 0)
        {
          if((result = aux_$Lifted$Rules_0_1.instance.invoke(context, fletch_P_10, girth_P_11)) != null)
            return result;
        }
      }
    }
    return null;
  }
}
