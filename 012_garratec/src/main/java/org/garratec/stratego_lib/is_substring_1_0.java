package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * is-substring(s): succeeds when the string made by s is part of the input string.
 */
public class is_substring_1_0 extends Strategy
{
  public static is_substring_1_0 instance = new is_substring_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy needle)
  {
    context.push("is_substring_1_0");
    String s = StrategoSupport.string(term), n = StrategoSupport.string(needle.invoke(context, term));
    IStrategoTerm result = s != null && n != null && s.contains(n) ? term : null;
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
