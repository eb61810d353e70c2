/*
 * Unpacks a 2-tuple (n, e) and runs aux_$Memo$Open$Parse$Table_0_2 on n, passing e as both term
 * arguments. For input (A, B) the call is made on A with B and B. Any other input shape, or a
 * failing call, returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted736 extends Strategy 
{ 
  public static final lifted736 instance = new lifted736();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm e = null;
    IStrategoTerm n = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    n = term.getSubterm(0);
    e = term.getSubterm(1);
    term = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, n, e, e);
    if (term == null) return null;
    return term;
  }
}
