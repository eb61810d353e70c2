/*
 * Delegates to StrategoSupport.congruence with the constructor name Chars and the child strategy
 * s. It fails when that helper returns null and otherwise returns the helper's result.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The congruence Chars(s) of a string literal in a grammar.
 */
public class $Chars_1_0 extends Strategy
{
  public static $Chars_1_0 instance = new $Chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("Chars_1_0");
    IStrategoTerm result = StrategoSupport.congruence(context, term, "Chars", s);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
