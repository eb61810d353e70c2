/*
 * Runs aux_$Memo$Open$Parse$Table_0_2 on the current term, with the current values of x_824 and
 * y_824 as its two term arguments. It returns the result, or null on failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted740 extends Strategy 
{ 
  TermReference x_824;
  TermReference y_824;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, term, this.x_824.value, this.y_824.value);
    if (term == null) return null;
    return term;
  }
}
