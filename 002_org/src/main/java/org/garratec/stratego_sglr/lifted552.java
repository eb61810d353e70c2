/*
 * Succeeds with its input if the input matches recordedValue, binding recordedValue first when it
 * holds nothing; fails otherwise.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted552 extends Strategy
{
  /**
   * Shared with the creator, which sees any value bound here.
   */
  TermReference recordedValue;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    if(recordedValue.value == null)
      recordedValue.value = term;
    else if (recordedValue.value != term && !recordedValue.value.match(term)) return null;
    return term;
  }
}
