/*
 * Splits a tuple of exactly two subterms and calls aux_$Local$New_0_2 with the first as the term
 * and the second duplicated into both trailing arguments. Null marks failure for a bad shape or a
 * failed helper call.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2375 extends Strategy
{ 
  
  public static final lifted2375 instance = new lifted2375();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_0 = null;
    IStrategoTerm s_1 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
          {
            s_0 = term.getSubterm(0);
            s_1 = term.getSubterm(1);
            term = aux_$Local$New_0_2.instance.invoke(context, s_0, s_1, s_1);
            if (term != null)
                return term;
          }
      }
    return null;
  }
  
}
