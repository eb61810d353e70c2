package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * repeat(s): applies s until it fails; the last term on which it succeeded.
 */
public class repeat_1_0 extends Strategy
{
  public static repeat_1_0 instance = new repeat_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("repeat_1_0");
    for (IStrategoTerm next = s.invoke(context, term); next != null; next = s.invoke(context, term)) term = next;
    context.popOnSuccess();
    return term;
  }
}
