/*
 * Takes apart a two-element tuple and hands its parts to aux_$Foo_0_2, returning that call's
 * result; any other input shape yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class FooPairSecond extends Strategy 
{ 
  public static final FooPairSecond instance = new FooPairSecond();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm svar_b = null;
    IStrategoTerm svar_a = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      svar_a = term.getSubterm(0);
      IStrategoTerm b = term.getSubterm(1);
      svar_b = b;
      // The first element becomes the current term, and the second element fills both remaining
      // argument slots.
      term = aux_$Foo_0_2.instance.invoke(context, svar_a, b, svar_b);
      if (term != null)
        return term;
    }
    return null;
  }
}
