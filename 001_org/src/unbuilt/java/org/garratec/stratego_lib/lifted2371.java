/*
 * Passes the current term and the value held in k_1399 to aux_$Local$New$Alpha_0_1, returning its
 * result, with null passed on as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2371 extends Strategy
{ 
  /**
   * Must be assigned before invoke, since its value is read on each call.
   */
  TermReference k_1399;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Local$New$Alpha_0_1.instance.invoke(context, term, k_1399.value);
    if (term == null)
        return null;
    return term;
  }
  
}
