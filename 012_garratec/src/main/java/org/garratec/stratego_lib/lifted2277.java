/*
 * Applies aux_$Right$Assoc_0_3 to the current term with three values held in references, returning
 * its result or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2277 extends Strategy
{ 
  TermReference p_1388;
  TermReference q_1388;
  TermReference o_1388;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The references are read when invoke runs, so whatever p, q and o hold then is passed, in
    // that order.
    term = aux_$Right$Assoc_0_3.instance.invoke(context, term, p_1388.value, q_1388.value, o_1388.value);
    if(term == null)
      return null;

    return term;
  }
}
