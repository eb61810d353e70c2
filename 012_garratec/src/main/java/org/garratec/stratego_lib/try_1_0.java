/*
 * Always succeeds. It returns s's result when s succeeds and falls back to the original term when
 * s returns null, popping as a success either way.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * try(s): s, or the term unchanged when s fails.
 */
public class try_1_0 extends Strategy
{
  public static try_1_0 instance = new try_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("try_1_0");
    IStrategoTerm result = s.invoke(context, term);
    IStrategoTerm outcome = result != null ? result : term;
    context.popOnSuccess();
    return outcome;
  }
}
