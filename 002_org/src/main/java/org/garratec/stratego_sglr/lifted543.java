/*
 * Succeeds with its input if the input matches recordedSort, binding recordedSort first when it is
 * still empty; fails otherwise.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted543 extends Strategy
{
  /**
   * Shared with the creator, so a value bound here is visible to it.
   */
  TermReference recordedSort;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(recordedSort.value == null)
      recordedSort.value = term;
    else if (recordedSort.value != term && !recordedSort.value.match(term)) return null;
    return term;
  }
}
