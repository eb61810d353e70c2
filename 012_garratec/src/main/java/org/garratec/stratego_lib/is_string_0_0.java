/*
 * Succeeds unchanged only on terms of type STRING. Integers, including character codes, and lists
 * of codes fail.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class is_string_0_0 extends Strategy
{
  public static is_string_0_0 instance = new is_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("is_string_0_0");
    IStrategoTerm result = term.getTermType() == IStrategoTerm.STRING ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
