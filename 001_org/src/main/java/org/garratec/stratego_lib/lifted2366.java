/*
 * Destructures a two-element tuple and forwards the first subterm and the second subterm to
 * aux_$Local$New$Alpha_0_1, returning its result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2366 extends Strategy
{ 
  
  public static final lifted2366 instance = new lifted2366();
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm s_0 = null;
    // Failure is null both for a wrongly shaped input, meaning a non-tuple or a tuple not of arity
    // two, and for a failed helper call.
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
