/*
 * Destructures (x1, (x2, x3)) and applies aux_$Cong$Defined_0_3 to x1 with arguments x2, x3 and
 * the inner pair l; if either tuple is not a 2-tuple, or the call returns null, the strategy
 * fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class PairCong3Second extends Strategy 
{ 
  public static final PairCong3Second instance = new PairCong3Second();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm x1 = null;
    IStrategoTerm x2 = null;
    IStrategoTerm l = null;
    IStrategoTerm x3 = null;

  term:
    {
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
        x1 = term.getSubterm(0);
        IStrategoTerm term1 = term.getSubterm(1);
        // l is the inner pair itself, passed alongside its two components.
        l = term1;
        if (term1.getTermType() == IStrategoTerm.TUPLE && term1.getSubtermCount() == 2)
        {
          x2 = term1.getSubterm(0);
          x3 = term1.getSubterm(1);

          term = aux_$Cong$Defined_0_3.instance.invoke(context, x1,x2,x3,l);
          // Only a non-null result breaks out of the block; every other path ends at return null.
          if(term != null)
            break term;
        }
      }
      return null;
    } // end term

    return term;
  }
}
