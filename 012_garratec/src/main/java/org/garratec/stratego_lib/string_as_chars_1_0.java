/*
 * Works as a three-step chain: explode the string into a list of character codes, apply s to that
 * list, then implode whatever s returns back into a string.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * string-as-chars(s): s on the list of character codes of the string, imploded back.
 */
public class string_as_chars_1_0 extends Strategy
{
  public static string_as_chars_1_0 instance = new string_as_chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    context.push("string_as_chars_1_0");
    IStrategoTerm chars = explode_string_0_0.instance.invoke(context, term);
    // Each step runs only when the one before it succeeded, so a null from any step reaches the
    // single failure pop.
    IStrategoTerm r = chars == null ? null : s.invoke(context, chars);
    IStrategoTerm result = r == null ? null : implode_string_0_0.instance.invoke(context, r);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
