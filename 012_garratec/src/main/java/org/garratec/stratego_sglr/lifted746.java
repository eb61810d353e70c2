/*
 * Takes a pair (m, d) and calls aux_$Replace$Placeholder_0_2 with m as the current term and d
 * given twice as its term arguments, so (A, B) runs on A with B, B. Other shapes fail with null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted746 extends Strategy 
{ 
  public static final lifted746 instance = new lifted746();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm d = null;
    IStrategoTerm m = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    m = term.getSubterm(0);
    d = term.getSubterm(1);
    term = aux_$Replace$Placeholder_0_2.instance.invoke(context, m, d, d);
    if (term == null) return null;
    return term;
  }
}
