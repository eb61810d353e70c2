/*
 * Takes a (separator, list) pair, passes the list as the term and the separator as the argument to
 * separate_by_0_1, and returns its result. An input that is not a pair, or a failure there, makes
 * it fail.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * separate-by: on (sep, list), the list with sep between each two elements.
 */
public class separate_by_0_0 extends Strategy
{
  public static separate_by_0_0 instance = new separate_by_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("separate_by_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    IStrategoTerm result = p == null ? null : separate_by_0_1.instance.invoke(context, p[1], p[0]);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
