/*
 * Calls aux_$Inline$Call_0_4 with the current term plus the values held by four term references,
 * and passes back its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class InlineCallSlots extends Strategy 
{ 
  /**
   * These references are read afresh on each invoke, so they must be set before it runs.
   */
  TermReference firstRef;
  TermReference secondRef;
  TermReference thirdRef;
  TermReference fourthRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Inline$Call_0_4.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value, fourthRef.value);
    if(term == null) return null;
    return term;
  }

}
