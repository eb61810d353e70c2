/*
 * Destructures a 2-tuple (w, n) and runs aux_$Memo$Open$Parse$Table_0_2 on w, passing n for both
 * term arguments. For (A, B) that is a call on A with B, B. A non-pair or a failed call yields
 * null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted739 extends Strategy 
{ 
  public static final lifted739 instance = new lifted739();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm n = null;
    IStrategoTerm w = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    w = term.getSubterm(0);
    n = term.getSubterm(1);
    term = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, w, n, n);
    if (term == null) return null;
    return term;
  }
}
