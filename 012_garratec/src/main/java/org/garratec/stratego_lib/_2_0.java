/*
 * Applies s1 to the first element of a pair and s2 to the second, then rebuilds the pair with the
 * input's annotations; every path pops the frame pushed on context.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The pair congruence (s1, s2).
 */
public class _2_0 extends Strategy
{
  public static _2_0 instance = new _2_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2)
  {
    context.push("_2_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    IStrategoTerm a = p == null ? null : s1.invoke(context, p[0]);
    // s2 runs only after s1 succeeds, so a failing first element skips the second.
    IStrategoTerm b = a == null ? null : s2.invoke(context, p[1]);
    IStrategoTerm result = b == null ? null : context.getFactory().annotateTerm(context.getFactory().makeTuple(a, b), term.getAnnotations());
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
