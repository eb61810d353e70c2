/*
 * Builds one group entry by scanning the list held in v_458. It keeps the elements whose key from
 * w_458 matches the current term, maps each with x_458, and hands the tuple of key and mapped list
 * to y_458.
 */
package org.garratec.stratego_rtg;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * The entry of one key: o((key, the elements of the whole list with that key, each through n)).
 */
final class lifted204 extends Strategy
{
  TermReference v_458;
  Strategy w_458;
  Strategy x_458;
  Strategy y_458;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(v_458.value);
    // A non-list in v_458 fails the whole entry.
    if (xs == null) return null;
    java.util.List<IStrategoTerm> group = new java.util.ArrayList<>();
    for (IStrategoTerm x : xs) {
      IStrategoTerm key = w_458.invoke(context, x);
      // An element whose key strategy fails is skipped, not treated as failure; match compares the
      // key with the term structurally.
      if (key != null && key.match(term)) {
        IStrategoTerm y = x_458.invoke(context, x);
        // A failing x_458 on a matched element fails the entry.
        if (y == null) return null;
        group.add(y);
      }
    }
    // Example: if w_458 took the first component and x_458 the second, [(a,1),(b,2),(a,3)] with
    // term a gives (a,[1,3]) to y_458.
    return y_458.invoke(context, context.getFactory().makeTuple(term, StrategoSupport.list(context.getFactory(), group)));
  }
}
