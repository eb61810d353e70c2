/*
 * Unpacks a 2-tuple (a, r) and runs aux_$Replace$Placeholder_0_2 on a, passing r as both term
 * arguments. Input (A, B) thus becomes a call on A with B, B. Non-pairs and failures return null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted745 extends Strategy 
{ 
  public static final lifted745 instance = new lifted745();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm r = null;
    IStrategoTerm a = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    a = term.getSubterm(0);
    r = term.getSubterm(1);
    term = aux_$Replace$Placeholder_0_2.instance.invoke(context, a, r, r);
    if (term == null) return null;
    return term;
  }
}
