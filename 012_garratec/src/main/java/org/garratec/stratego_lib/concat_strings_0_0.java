package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * concat-strings: the strings of a list joined.
 */
public class concat_strings_0_0 extends Strategy
{
  public static concat_strings_0_0 instance = new concat_strings_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("concat_strings_0_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    StringBuilder b = new StringBuilder();
    for (IStrategoTerm x : xs) {
      String s = StrategoSupport.string(x);
      if (s == null) { context.popOnFailure(); return null; }
      b.append(s);
    }
    IStrategoTerm result = context.getFactory().makeString(b.toString());
    context.popOnSuccess();
    return result;
  }
}
