/*
 * Applies aux_$Memo$Open$Parse$Table_0_2 to the current term, with the values of g_826 and h_826
 * as its term arguments. It returns the call's result, or null if it fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted744 extends Strategy 
{ 
  TermReference g_826;
  TermReference h_826;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, term, this.g_826.value, this.h_826.value);
    if (term == null) return null;
    return term;
  }
}
