/*
 * Copies the components of a tuple, in order, into a new list. The empty tuple gives [] and any
 * non-tuple fails. For example, (1, "a") becomes [1, "a"].
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * TupleToList: the elements of a tuple as a list.
 */
public class $Tuple$To$List_0_0 extends Strategy
{
  public static $Tuple$To$List_0_0 instance = new $Tuple$To$List_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("TupleToList_0_0");
    if (term.getTermType() != IStrategoTerm.TUPLE) { context.popOnFailure(); return null; }
    IStrategoTerm[] xs = new IStrategoTerm[term.getSubtermCount()];
    for (int i = 0; i < xs.length; i++) xs[i] = term.getSubterm(i);
    IStrategoTerm result = context.getFactory().makeList(xs);
    context.popOnSuccess();
    return result;
  }
}
