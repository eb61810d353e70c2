/*
 * Runs aux_$Check$Cons$N_0_3 on the current term with the values in the name, head and tail
 * references, in that order. It returns the call's result, or null when the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CheckConsRef6453 extends Strategy
{ 
  TermReference name;
  TermReference head;
  TermReference tail;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
  { 
    traversal = aux_$Check$Cons$N_0_3.instance.invoke(context, traversal, name.value, head.value, tail.value);
    if (traversal == null)
      { return null; }
    return traversal;
  }
}
