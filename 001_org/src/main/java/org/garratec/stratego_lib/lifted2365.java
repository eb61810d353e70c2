/*
 * Takes a pair, passes its first subterm and its second subterm to aux_$Local$New$Alpha_0_1, and
 * returns that helper's result unchanged.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2365 extends Strategy
{ 
  
  public static final lifted2365 instance = new lifted2365();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_0 = null;
    // Any input that is not a tuple of exactly two subterms fails with null, and a null from the
    // helper is also passed on as failure.
    if (term.getTermType() == IStrategoTerm.TUPLE)
      {
        if (term.getSubtermCount() == 2)
          {
            s_0 = term.getSubterm(0);
            IStrategoTerm s_1 = term.getSubterm(1);
            term = aux_$Local$New$Alpha_0_1.instance.invoke(context, s_0, s_1);
            if (term != null)
                return term;
          }
      }
    return null;
  }
  
}
