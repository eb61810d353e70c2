/*
 * Renders any term, not only a grammar, as its toString text, and always succeeds.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * A grammar in ATerm text.
 */
public class rtg_to_string_0_0 extends Strategy
{
  public static rtg_to_string_0_0 instance = new rtg_to_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_to_string_0_0");
    // No input is checked, so there is no failure path and the pushed frame is always popped on
    // success.
    IStrategoTerm result = context.getFactory().makeString(term.toString());
    context.popOnSuccess();
    return result;
  }
}
