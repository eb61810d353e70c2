/*
 * Wraps a string in double quote characters, so abc becomes "abc". Quote characters already inside
 * the string are left as they are, not escaped, and a term that is not a string fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

public class double_quote_0_0 extends Strategy
{
  public static double_quote_0_0 instance = new double_quote_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("double_quote_0_0");
    String s = StrategoSupport.string(term);
    IStrategoTerm result = s == null ? null : context.getFactory().makeString("\"" + s + "\"");
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
