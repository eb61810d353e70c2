/*
 * Takes a 2-tuple (z, q) and invokes aux_$Memo$Open$Parse$Table_0_2 with z as the current term and
 * q as both term arguments. So (A, B) becomes a call on A with B, B. Non-pairs and failures return
 * null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted737 extends Strategy 
{ 
  public static final lifted737 instance = new lifted737();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm q = null;
    IStrategoTerm z = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    z = term.getSubterm(0);
    q = term.getSubterm(1);
    term = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, z, q, q);
    if (term == null) return null;
    return term;
  }
}
