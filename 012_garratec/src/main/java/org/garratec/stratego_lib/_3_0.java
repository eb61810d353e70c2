/*
 * Applies s1, s2 and s3 in order to the three elements of a triple, stopping at the first failure,
 * and rebuilds the triple with the input's annotations.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * The triple congruence (s1, s2, s3).
 */
public class _3_0 extends Strategy
{
  public static _3_0 instance = new _3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3)
  {
    context.push("_3_0");
    // Anything but a three-element tuple fails here, popping the frame just pushed so push and pop
    // stay balanced.
    if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) { context.popOnFailure(); return null; }
    IStrategoTerm a = s1.invoke(context, term.getSubterm(0));
    IStrategoTerm b = a == null ? null : s2.invoke(context, term.getSubterm(1));
    IStrategoTerm c = b == null ? null : s3.invoke(context, term.getSubterm(2));
    IStrategoTerm result = c == null ? null : context.getFactory().annotateTerm(context.getFactory().makeTuple(a, b, c), term.getAnnotations());
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
