/*
 * Accepts only a two-element tuple (fletch, girth). It calls aux_$Context$Var_0_2 with fletch as
 * the current term and girth as both arguments. Any other term, or a null from that call, returns
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class ContextVarPairB extends Strategy 
{ 
  public static final ContextVarPairB instance = new ContextVarPairB();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    IStrategoTerm girth = null;
    IStrategoTerm fletch = null;

    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      {
        fletch = term.getSubterm(0);
        girth = term.getSubterm(1);
        // For the tuple (a, b), this becomes invoke(context, a, b, b).
        if((result = aux_$Context$Var_0_2.instance.invoke(context, fletch, girth, girth)) != null)
          return result;
      }
    }
    return null;
  }
}
