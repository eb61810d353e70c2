/*
 * Splits a pair (scope, term) and calls aux_$With$Context_0_1 on scope, passing the second element
 * as the argument. A non-pair or a null result returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WithContext6437 extends Strategy
{ 
  public static final WithContext6437 instance = new WithContext6437();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
  { 
    IStrategoTerm scope = null;
    if (traversal.getTermType() == IStrategoTerm.TUPLE && traversal.getSubtermCount() == 2)
      { scope = traversal.getSubterm(0);
        traversal = traversal.getSubterm(1);
        // The order is reversed from the tuple's reading: the first element becomes the current
        // term and the second becomes the argument.
        traversal = aux_$With$Context_0_1.instance.invoke(context, scope, traversal);
        if (traversal != null)
          { return traversal; } }
    return null;
  }
}
