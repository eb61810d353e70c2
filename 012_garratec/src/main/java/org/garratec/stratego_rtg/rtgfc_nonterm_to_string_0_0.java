/*
 * Unwraps one-argument applications down to the innermost term and uses it if it is a string.
 * Otherwise it falls back to the text of the whole original term, so it never fails.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The name of a non-terminal NonTerm(Def(n)) (or NonTerm(Wld())), else the ATerm text.
 */
public class rtgfc_nonterm_to_string_0_0 extends Strategy
{
  public static rtgfc_nonterm_to_string_0_0 instance = new rtgfc_nonterm_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtgfc_nonterm_to_string_0_0");
    IStrategoTerm t = term;
    while (t.getTermType() == IStrategoTerm.APPL && t.getSubtermCount() == 1) t = t.getSubterm(0);
    // Example: NonTerm(Def("Exp")) peels to "Exp", while NonTerm(Wld()) stops at Wld(), which is
    // no string, so the full input text is used.
    IStrategoTerm result = context.getFactory().makeString(StrategoSupport.string(t) != null ? StrategoSupport.string(t) : term.toString());
    context.popOnSuccess();
    return result;
  }
}
