/*
 * Subtracts two tuples component by component, as integers, so ((5,3),(2,1)) gives (3,2). The
 * input must be a pair whose two parts have the same subterm count, otherwise the call fails. Two
 * empty tuples give the empty tuple.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * diff-times: the difference of two times tuples, element by element.
 */
public class diff_times_0_0 extends Strategy
{
  public static diff_times_0_0 instance = new diff_times_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("diff_times_0_0");
    IStrategoTerm[] p = StrategoSupport.pair(term);
    if (p == null || p[0].getSubtermCount() != p[1].getSubtermCount()) { context.popOnFailure(); return null; }
    IStrategoTerm[] out = new IStrategoTerm[p[0].getSubtermCount()];
    for (int i = 0; i < out.length; i++) out[i] = context.getFactory().makeInt(StrategoSupport.integer(p[0].getSubterm(i)) - StrategoSupport.integer(p[1].getSubterm(i)));
    IStrategoTerm result = context.getFactory().makeTuple(out);
    context.popOnSuccess();
    return result;
  }
}
