package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The parsed grammar as the rest of the package takes it; a parse result is already in that form.
 */
public class rtg_parsefix_0_0 extends Strategy
{
  public static rtg_parsefix_0_0 instance = new rtg_parsefix_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("rtg_parsefix_0_0");
    context.popOnSuccess();
    return term;
  }
}
