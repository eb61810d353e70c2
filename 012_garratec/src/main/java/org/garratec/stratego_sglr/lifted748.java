/*
 * Destructures a pair (i, a) and runs aux_$Replace$Placeholder_0_2 on i, passing a twice. Input
 * (A, B) thus calls it on A with B, B. Anything but a 2-tuple, or a failing call, returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted748 extends Strategy 
{ 
  public static final lifted748 instance = new lifted748();

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm a = null;
    IStrategoTerm i = null;
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
    i = term.getSubterm(0);
    a = term.getSubterm(1);
    term = aux_$Replace$Placeholder_0_2.instance.invoke(context, i, a, a);
    if (term == null) return null;
    return term;
  }
}
