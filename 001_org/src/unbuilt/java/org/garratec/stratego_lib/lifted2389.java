/*
 * Invokes aux_$Counter_0_2 on the current term with the values stored in z_1407 and a_1408, in
 * that order, returning its result, or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2389 extends Strategy
{ 
  /**
   * Must be set before invoke, as must a_1408.
   */
  TermReference z_1407;
  TermReference a_1408;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Counter_0_2.instance.invoke(context, term, z_1407.value, a_1408.value);
    if (term == null)
        return null;
    return term;
  }
  
}
