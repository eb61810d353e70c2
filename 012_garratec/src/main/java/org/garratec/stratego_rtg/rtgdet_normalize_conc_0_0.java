/*
 * Rewrites a two-argument Conc application into the generic Appl(Term(Def("Conc")), [x, y]) form,
 * built by the helper in rtgdet_normalize_none; anything else fails.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Conc(x, y) as the application of the terminal Conc to x and y.
 */
public class rtgdet_normalize_conc_0_0 extends Strategy
{
  public static rtgdet_normalize_conc_0_0 instance = new rtgdet_normalize_conc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgdet_normalize_conc_0_0");
    // Only Conc with exactly two arguments matches. Another arity, a list or a string fails and
    // pops its frame.
    if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor().getName().equals("Conc") && term.getSubtermCount() == 2)) { context.popOnFailure(); return null; }
    IStrategoTerm result = rtgdet_normalize_none_0_0.appl(context, "Conc", term.getSubterm(0), term.getSubterm(1));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
