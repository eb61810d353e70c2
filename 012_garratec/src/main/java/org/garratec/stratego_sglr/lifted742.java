/*
 * Calls aux_$Memo$Open$Parse$Table_0_2 on the current term, passing the values held in n_825 and
 * o_825 as its term arguments. It returns that result, or null when the call fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted742 extends Strategy 
{ 
  TermReference n_825;
  TermReference o_825;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, term, this.n_825.value, this.o_825.value);
    if (term == null) return null;
    return term;
  }
}
