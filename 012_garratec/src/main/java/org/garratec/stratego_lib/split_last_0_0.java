package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * split-last: (init, last) of a non-empty list.
 */
public class split_last_0_0 extends Strategy
{
  public static split_last_0_0 instance = new split_last_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null || xs.isEmpty()) return null;
    ITermFactory f = context.getFactory();
    return f.makeTuple(StrategoSupport.list(f, xs.subList(0, xs.size() - 1)), xs.get(xs.size() - 1));
  }
}
