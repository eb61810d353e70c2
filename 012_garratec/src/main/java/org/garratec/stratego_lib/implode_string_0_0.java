/*
 * Turns a list of integer character codes into a string term, appending each code as one Java char
 * in list order.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * implode-string: a list of character codes to the string.
 */
public class implode_string_0_0 extends Strategy
{
  public static implode_string_0_0 instance = new implode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("implode_string_0_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    // A term that yields no element list fails.
    if (xs == null) { context.popOnFailure(); return null; }
    StringBuilder b = new StringBuilder();
    for (IStrategoTerm x : xs) {
      Integer c = StrategoSupport.integer(x);
      // One non-integer element fails the whole call; no partial string is returned.
      if (c == null) { context.popOnFailure(); return null; }
      // The int-to-char cast keeps the low 16 bits; for example [72,105] gives "Hi".
      b.append((char) c.intValue());
    }
    IStrategoTerm result = context.getFactory().makeString(b.toString());
    context.popOnSuccess();
    return result;
  }
}
