/*
 * Calls aux_$Subs$Arg$Call1_0_2 with the current term and the current values of two term
 * references, passing back its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class SubsArgSlotsPlain extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, term, firstRef.value, secondRef.value);
    if(term == null) return null;
    return term;
  }

}
