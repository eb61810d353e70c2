/*
 * Calls aux_$Local$New_0_2 on the current term with the values held in o_1402 and p_1402, in that
 * order, returning its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2376 extends Strategy
{ 
  /**
   * Must be set before invoke, as must p_1402.
   */
  TermReference o_1402;
  TermReference p_1402;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Local$New_0_2.instance.invoke(context, term, o_1402.value, p_1402.value);
    if (term == null)
        return null;
    return term;
  }
  
}
