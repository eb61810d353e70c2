/*
 * Runs aux_$Right$Assoc_0_3 on the current term with three values held in references and returns
 * its result, or null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2280 extends Strategy
{ 
  TermReference d_1390;
  TermReference f_1390;
  TermReference c_1390;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    // The values are taken from d, f and c when invoke runs and passed in that order.
    term = aux_$Right$Assoc_0_3.instance.invoke(context, term, d_1390.value, f_1390.value, c_1390.value);
    if(term == null)
      return null;

    return term;
  }
}
