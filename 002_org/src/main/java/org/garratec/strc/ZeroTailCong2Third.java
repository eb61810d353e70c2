/*
 * Matches (x1, (x2, 0)), requiring the inner pair's second element to be the integer 0, then
 * applies aux_$Cong$Defined_0_2 to x1 with x2 and l; every other input, or a null result, yields
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ZeroTailCong2Third extends Strategy 
{ 
  public static final ZeroTailCong2Third instance = new ZeroTailCong2Third();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm l = null;

  term:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        x1 = term.getSubterm(0);
        IStrategoTerm term1 = term.getSubterm(1);
        // l is the full inner pair, passed as the last argument with the zero still in it.
        l = term1;
        if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
        {
          x2 = term1.getSubterm(0);
          IStrategoTerm term2 = term1.getSubterm(1);
          // Only an integer term equal to 0 passes, so (a, (b, 5)) or a string there ends at
          // return null.
          if (term2.getTermType() == IStrategoTerm.INT && ((IStrategoInt)term2).intValue() == 0)
          {

            term = aux_$Cong$Defined_0_2.instance.invoke(context, x1,x2,l);
            // Breaking out returns the call's result, and a null result falls through to failure.
            if(term != null)
              break term;
          }
        }
      }
      return null;
    } // end term

    return term;
  }
}
