/*
 * Calls aux_$Counter_0_2 on the current term with the values held in w_1406 and x_1406, in that
 * order, returning its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2385 extends Strategy
{ 
  /**
   * Must be set before invoke, as must x_1406.
   */
  TermReference w_1406;
  TermReference x_1406;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Counter_0_2.instance.invoke(context, term, w_1406.value, x_1406.value);
    if (term == null)
        return null;
    return term;
  }
  
}
