/*
 * Invokes aux_$Local$New_0_2 on the current term with the values stored in s_1403 and u_1403, in
 * that order, and returns its result, or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2380 extends Strategy
{ 
  /**
   * Must be set before invoke, as must u_1403.
   */
  TermReference s_1403;
  TermReference u_1403;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Local$New_0_2.instance.invoke(context, term, s_1403.value, u_1403.value);
    if (term == null)
        return null;
    return term;
  }
  
}
