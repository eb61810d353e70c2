/*
 * Accepts only a pair whose second element is an application of Main._consOp_2. It splits that
 * application into its first two subterms and passes them to aux_$Check$Cons$N_0_3, and returns
 * null for any other input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5475 extends Strategy 
{ 
  public static final lifted5475 instance = new lifted5475();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm cons = null;
    IStrategoTerm head = null;
    IStrategoTerm tail = null;
    IStrategoTerm first = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      first = term.getSubterm(0);
      IStrategoTerm second = term.getSubterm(1);
      cons = second;
      // The term type is tested before the cast, and && short-circuits, so a second element that
      // is not an application reaches the null return instead of raising ClassCastException.
      if((second.getTermType() == IStrategoTerm.APPL) && (Main._consOp_2 == ((IStrategoAppl)second).getConstructor()))
      {
        head = second.getSubterm(0);
        tail = second.getSubterm(1);

        term = aux_$Check$Cons$N_0_3.instance.invoke(context, first, head, tail, cons);
        if(term != null) return term;
      }
    }
    return null;
  }
}
