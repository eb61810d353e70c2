/*
 * Rebuilds a two-argument scope term with the labels placed before its first argument, keeping its
 * constructor and second argument. For S([b], t) and labels [a], the result is S([a, b], t).
 * conc_0_0 does the join, so both the labels and the first argument must be lists.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * dr-commit-labels(|labels): the rule scope with the labels added to its own.
 */
public class dr_commit_labels_0_1 extends Strategy
{
  public static dr_commit_labels_0_1 instance = new dr_commit_labels_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm labels)
  {
    context.push("dr_commit_labels_0_1");
    // A term that is not a two-argument application fails at once, because the rebuild reads
    // exactly two subterms.
    if (term.getTermType() != IStrategoTerm.APPL || term.getSubtermCount() != 2) { context.popOnFailure(); return null; }
    IStrategoTerm joined = conc_0_0.instance.invoke(context, context.getFactory().makeTuple(labels, term.getSubterm(0)));
    IStrategoTerm result = joined == null ? null : context.getFactory().makeAppl(((IStrategoAppl) term).getConstructor(), joined, term.getSubterm(1));
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
