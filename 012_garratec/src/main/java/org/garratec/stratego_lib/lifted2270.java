/*
 * Applies aux_$Left$Assoc_0_3 to the current term with the values of three references, passing
 * back its result, or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2270 extends Strategy
{ 
  TermReference s_1383;
  TermReference t_1383;
  TermReference r_1383;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // s, t and r are read at call time, so their current values are used, in that order.
    term = aux_$Left$Assoc_0_3.instance.invoke(context, term, s_1383.value, t_1383.value, r_1383.value);
    if(term == null)
      return null;

    return term;
  }
}
