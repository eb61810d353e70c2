/*
 * Forwards the current term with the values of l_1403 and m_1403, in that order, to
 * aux_$Local$New_0_2, returning that result or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2379 extends Strategy
{ 
  /**
   * Must be set before invoke, as must m_1403.
   */
  TermReference l_1403;
  TermReference m_1403;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Local$New_0_2.instance.invoke(context, term, l_1403.value, m_1403.value);
    if (term == null)
        return null;
    return term;
  }
  
}
