/*
 * Applies aux_$Left$Assoc_0_3 to the current term with three values held in references, returning
 * its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2268 extends Strategy
{ 
  TermReference v_1382;
  TermReference w_1382;
  TermReference u_1382;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The references are read when invoke runs, so whatever v, w and u hold then is passed, in
    // that order.
    term = aux_$Left$Assoc_0_3.instance.invoke(context, term, v_1382.value, w_1382.value, u_1382.value);
    if(term == null)
      return null;

    return term;
  }
}
