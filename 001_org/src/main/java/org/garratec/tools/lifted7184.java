/*
 * Ignores the current term and returns the term held in the target reference, failing with null
 * while that reference is unset.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7184 extends Strategy 
{ 
  /**
   * Filled in by the strategy that creates this closure.
   */
  TermReference target;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    if(target.value == null) return null;
    currentTerm = target.value;
    return currentTerm;
  }
}
