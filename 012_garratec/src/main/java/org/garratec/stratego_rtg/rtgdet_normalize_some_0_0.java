/*
 * Rewrites a one-argument Some application into Appl(Term(Def("Some")), [x]) through
 * rtgdet_normalize_none.appl; any other term fails.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * Some(x) as the application of the terminal Some to x.
 */
public class rtgdet_normalize_some_0_0 extends Strategy
{
  public static rtgdet_normalize_some_0_0 instance = new rtgdet_normalize_some_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgdet_normalize_some_0_0");
    // Example: Some(NonTerm(Def("A"))) becomes Appl(Term(Def("Some")), [NonTerm(Def("A"))]); the
    // argument itself is not normalized here.
    if (!(term.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl) term).getConstructor().getName().equals("Some") && term.getSubtermCount() == 1)) { context.popOnFailure(); return null; }
    IStrategoTerm result = rtgdet_normalize_none_0_0.appl(context, "Some", term.getSubterm(0));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
