/*
 * Calls aux_$Local$New_0_2 on the current term with the values held in e_1403 and f_1403, in that
 * order, returning its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2378 extends Strategy
{ 
  /**
   * Must be assigned before invoke, as must f_1403.
   */
  TermReference e_1403;
  TermReference f_1403;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Local$New_0_2.instance.invoke(context, term, e_1403.value, f_1403.value);
    if (term == null)
        return null;
    return term;
  }
  
}
