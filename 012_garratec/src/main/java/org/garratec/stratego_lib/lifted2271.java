/*
 * Runs aux_$Left$Assoc_0_3 on the current term with three values held in references and returns
 * its result, or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2271 extends Strategy
{ 
  TermReference j_1384;
  TermReference l_1384;
  TermReference i_1384;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The values are taken from j, l and i when invoke runs and passed in that order.
    term = aux_$Left$Assoc_0_3.instance.invoke(context, term, j_1384.value, l_1384.value, i_1384.value);
    if(term == null)
      return null;

    return term;
  }
}
