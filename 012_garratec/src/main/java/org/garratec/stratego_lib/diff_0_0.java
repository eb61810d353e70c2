package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * diff: on (xs, ys), the elements of xs that are not in ys.
 */
public class diff_0_0 extends Strategy
{
  public static diff_0_0 instance = new diff_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm[] p = StrategoSupport.pair(term);
    java.util.List<IStrategoTerm> xs = p == null ? null : StrategoSupport.elements(p[0]);
    java.util.List<IStrategoTerm> ys = p == null ? null : StrategoSupport.elements(p[1]);
    if (xs == null || ys == null) return null;
    xs.removeIf(x -> ys.stream().anyMatch(x::match));
    return StrategoSupport.list(context.getFactory(), xs);
  }
}
