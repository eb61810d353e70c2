/*
 * Splits a 2-tuple (x, p) and invokes aux_$Replace$Placeholder_0_2 on x, with p as both term
 * arguments. For (A, B) that is a call on A with B, B. A non-pair or a failed call yields null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted747 extends Strategy 
{ 
  public static final lifted747 instance = new lifted747();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm p = null;
    IStrategoTerm x = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    x = term.getSubterm(0);
    p = term.getSubterm(1);
    term = aux_$Replace$Placeholder_0_2.instance.invoke(context, x, p, p);
    if (term == null) return null;
    return term;
  }
}
