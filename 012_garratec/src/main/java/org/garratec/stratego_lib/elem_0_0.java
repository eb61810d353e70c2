package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * elem: on (x, list), succeeds with the pair when x is an element of the list.
 */
public class elem_0_0 extends Strategy
{
  public static elem_0_0 instance = new elem_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("elem_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    java.util.List<IStrategoTerm> xs = p == null ? null : StrategoSupport.elements(p[1]);
    if (xs == null) { context.popOnFailure(); return null; }
    for (IStrategoTerm x : xs) if (x.match(p[0])) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  }
}
