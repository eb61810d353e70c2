package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * unzip(s): s on each element, each result a pair; the pair of the lists of first and second parts.
 */
public class unzip_1_0 extends Strategy
{
  public static unzip_1_0 instance = new unzip_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) return null;
    java.util.List<IStrategoTerm> as = new java.util.ArrayList<>(), bs = new java.util.ArrayList<>();
    for (IStrategoTerm x : xs) {
      IStrategoTerm[] p = StrategoSupport.pair(s.invoke(context, x));
      if (p == null) return null;
      as.add(p[0]);
      bs.add(p[1]);
    }
    ITermFactory f = context.getFactory();
    return f.makeTuple(StrategoSupport.list(f, as), StrategoSupport.list(f, bs));
  }
}
