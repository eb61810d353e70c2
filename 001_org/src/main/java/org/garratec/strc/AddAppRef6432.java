/*
 * Runs aux_$Add$App_0_2 on the current term, using the values held in the two shared references as
 * arguments, and passes on its result or its null failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class AddAppRef6432 extends Strategy
{ 
  /**
   * Read on every invoke, so both must be set before this strategy runs.
   */
  TermReference first;
  TermReference second;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm traversal)
  { 
    traversal = aux_$Add$App_0_2.instance.invoke(context, traversal, first.value, second.value);
    if (traversal == null)
      { return null; }
    return traversal;
  }
}
