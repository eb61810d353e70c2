/*
 * Upper-cases either one character code or a whole string. An integer term is tried first and
 * comes back as an integer, otherwise the string is converted, and any other term fails.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * to-upper: a character code, or a string, in upper case.
 */
public class to_upper_0_0 extends Strategy
{
  public static to_upper_0_0 instance = new to_upper_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("to_upper_0_0");
    Integer c = StrategoSupport.integer(term);
    if (c != null) {
      // Character.toUpperCase maps code 97 to 65. Codes with no upper-case form come back
      // unchanged.
      IStrategoTerm result = context.getFactory().makeInt(Character.toUpperCase(c));
      context.popOnSuccess();
      return result;
    }
    String s = StrategoSupport.string(term);
    IStrategoTerm result = s == null ? null : context.getFactory().makeString(s.toUpperCase());
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
