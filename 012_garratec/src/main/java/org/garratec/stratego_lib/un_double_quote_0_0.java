/*
 * Removes the surrounding double quotes from a string term. It fails on non-strings and when
 * either quote is missing.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class un_double_quote_0_0 extends Strategy
{
  public static un_double_quote_0_0 instance = new un_double_quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("un_double_quote_0_0");
    String s = StrategoSupport.string(term);
    // The length check keeps a lone quote character, which both starts and ends with a quote, from
    // passing as an empty quoted string.
    IStrategoTerm result = s == null || s.length() < 2 || !s.startsWith("\"") || !s.endsWith("\"") ? null : context.getFactory().makeString(s.substring(1, s.length() - 1));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
