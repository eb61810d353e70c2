/*
 * Splits a two-element tuple (first, second) and runs aux_$Add$App_0_2 on first. A non-tuple, a
 * tuple of another arity, or a null result from that call all return null, meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class AddApp6430 extends Strategy
{ 
  public static final AddApp6430 instance = new AddApp6430();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
  { 
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    if (traversal.getTermType() == IStrategoTerm.TUPLE && traversal.getSubtermCount() == 2)
      { first = traversal.getSubterm(0);
        second = traversal.getSubterm(1);
        // For (a, b), the call runs on a with b as both of its term arguments.
        traversal = aux_$Add$App_0_2.instance.invoke(context, first, second, second);
        if (traversal != null)
          { return traversal; } }
    return null;
  }
}
