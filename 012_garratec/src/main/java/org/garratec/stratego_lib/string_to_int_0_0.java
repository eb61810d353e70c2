/*
 * Parses a string term as a decimal int after trimming surrounding whitespace, so " 42 " gives 42;
 * non-string terms fail.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class string_to_int_0_0 extends Strategy
{
  public static string_to_int_0_0 instance = new string_to_int_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("string_to_int_0_0");
    String s = StrategoSupport.string(term);
    // parseInt throws on text such as "12a" or on a value past int range, and the catch turns that
    // into an ordinary failure pop.
    try {
      IStrategoTerm result = s == null ? null : context.getFactory().makeInt(Integer.parseInt(s.trim()));
      if (result == null) {
        context.popOnFailure();
        return null;
      }
      context.popOnSuccess();
      return result;
    } catch (NumberFormatException e) {
      context.popOnFailure();
      return null;
    }
  }
}
