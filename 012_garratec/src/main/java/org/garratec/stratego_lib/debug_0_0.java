/*
 * Prints the term to standard error and returns it unchanged; it has no failure path.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class debug_0_0 extends Strategy
{
  public static debug_0_0 instance = new debug_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("debug_0_0");
    System.err.println(term);
    context.popOnSuccess();
    return term;
  }
}
