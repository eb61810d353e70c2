package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * char-to-digit: on (radix, char) the value of the digit, failing when it is no digit of that radix.
 */
public class char_to_digit_0_0 extends Strategy
{
  public static char_to_digit_0_0 instance = new char_to_digit_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("char_to_digit_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    Integer radix = p == null ? null : StrategoSupport.integer(p[0]), c = p == null ? null : StrategoSupport.integer(p[1]);
    if (radix == null || c == null) { context.popOnFailure(); return null; }
    int d = Character.digit(c, radix);
    IStrategoTerm result = d < 0 ? null : context.getFactory().makeInt(d);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
