package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * trim-chars(s): the string without the leading and trailing characters on which s succeeds.
 */
public class trim_chars_1_0 extends Strategy
{
  public static trim_chars_1_0 instance = new trim_chars_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm chars = explode_string_0_0.instance.invoke(context, term);
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(chars);
    if (xs == null) return null;
    while (!xs.isEmpty() && s.invoke(context, xs.get(xs.size() - 1)) != null) xs.remove(xs.size() - 1);
    while (!xs.isEmpty() && s.invoke(context, xs.get(0)) != null) xs.remove(0);
    return implode_string_0_0.instance.invoke(context, StrategoSupport.list(context.getFactory(), xs));
  }
}
