/*
 * Calls aux_$Local$New$Alpha_0_1 with the current term and the value stored in y_1398, returning
 * that result, or null when the helper fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2370 extends Strategy
{ 
  /**
   * Must be non-null before invoke, since its value is read on each call.
   */
  TermReference y_1398;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Local$New$Alpha_0_1.instance.invoke(context, term, y_1398.value);
    if (term == null)
        return null;
    return term;
  }
  
}
