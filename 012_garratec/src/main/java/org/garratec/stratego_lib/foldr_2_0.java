/*
 * Folds a list from the right, starting from the result of start on []. Example: [1, 2], with
 * start giving 0 and addition, gives s((2, 0)) = 2, then s((1, 2)) = 3.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * foldr(start, s): start on [], and s((x, folded rest)) for each element from the right.
 */
public class foldr_2_0 extends Strategy
{
  public static foldr_2_0 instance = new foldr_2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy start, Strategy s)
  {
    context.push("foldr_2_0");
    java.util.List<IStrategoTerm> xs = StrategoSupport.elements(term);
    if (xs == null) { context.popOnFailure(); return null; }
    IStrategoTerm acc = start.invoke(context, context.getFactory().makeList());
    // The loop stops as soon as start or s fails, and the strategy then fails. An empty list
    // returns start([]).
    for (int i = xs.size() - 1; i >= 0 && acc != null; i--) acc = s.invoke(context, context.getFactory().makeTuple(xs.get(i), acc));
    if (acc == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return acc;
  }
}
