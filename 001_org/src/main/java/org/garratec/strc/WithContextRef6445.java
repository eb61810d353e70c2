/*
 * Runs aux_$With$Context_0_1 on the current term with the value held in ref as the argument. It
 * returns the result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class WithContextRef6445 extends Strategy
{ 
  TermReference ref;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
  { 
    traversal = aux_$With$Context_0_1.instance.invoke(context, traversal, ref.value);
    if (traversal == null)
      { return null; }
    return traversal;
  }
}
