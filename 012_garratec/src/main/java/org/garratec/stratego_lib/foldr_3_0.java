package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * foldr(start, s, f): foldr(start, s) with f applied to each element first.
 */
public class foldr_3_0 extends Strategy
{
  public static foldr_3_0 instance = new foldr_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy start, Strategy s, Strategy f)
  {
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) return null;
    IStrategoTerm acc = start.invoke(context, context.getFactory().makeList());
    for (int i = xs.size() - 1; i >= 0 && acc != null; i--) {
      IStrategoTerm x = f.invoke(context, xs.get(i));
      if (x == null) return null;
      acc = s.invoke(context, context.getFactory().makeTuple(x, acc));
    }
    return acc;
  }
}
