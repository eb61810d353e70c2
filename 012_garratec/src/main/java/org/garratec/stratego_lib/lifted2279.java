/*
 * Applies aux_$Right$Assoc_0_3 to the current term with the values of three references, passing
 * back its result, or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2279 extends Strategy
{ 
  TermReference m_1389;
  TermReference n_1389;
  TermReference l_1389;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // m, n and l are read at call time, so their current values are used, in that order.
    term = aux_$Right$Assoc_0_3.instance.invoke(context, term, m_1389.value, n_1389.value, l_1389.value);
    if(term == null)
      return null;

    return term;
  }
}
