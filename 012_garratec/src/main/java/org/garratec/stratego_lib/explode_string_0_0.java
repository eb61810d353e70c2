package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * explode-string: a string to the list of its character codes.
 */
public class explode_string_0_0 extends Strategy
{
  public static explode_string_0_0 instance = new explode_string_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("explode_string_0_0");
    String s = StrategoSupport.string(term);
    if (s == null) { context.popOnFailure(); return null; }
    java.util.List<IStrategoTerm> out = new java.util.ArrayList<>();
    for (char c : s.toCharArray()) out.add(context.getFactory().makeInt(c));
    IStrategoTerm result = StrategoSupport.list(context.getFactory(), out);
    context.popOnSuccess();
    return result;
  }
}
