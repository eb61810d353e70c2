package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * map1(s): s on each element where it succeeds; fails when it succeeds on none.
 */
public class map1_1_0 extends Strategy
{
  public static map1_1_0 instance = new map1_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) return null;
    boolean any = false;
    for (int i = 0; i < xs.size(); i++) {
      IStrategoTerm r = s.invoke(context, xs.get(i));
      if (r != null) { xs.set(i, r); any = true; }
    }
    return any ? StrategoSupport.list(context.getFactory(), xs) : null;
  }
}
