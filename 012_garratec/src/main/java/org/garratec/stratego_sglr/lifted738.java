/*
 * Splits a pair (k, c) and calls aux_$Memo$Open$Parse$Table_0_2 on k with c given twice as its
 * term arguments, so (A, B) runs on A with B, B. Input that is not a 2-tuple fails with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted738 extends Strategy 
{ 
  public static final lifted738 instance = new lifted738();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm c = null;
    IStrategoTerm k = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    k = term.getSubterm(0);
    c = term.getSubterm(1);
    term = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, k, c, c);
    if (term == null) return null;
    return term;
  }
}
