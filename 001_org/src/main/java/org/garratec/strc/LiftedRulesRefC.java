/*
 * Calls aux_$Lifted$Rules_0_1 on the current term with the value ref holds when invoke runs. It
 * returns that call's result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class LiftedRulesRefC extends Strategy 
{ 
  TermReference ref;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    if((result = aux_$Lifted$Rules_0_1.instance.invoke(context, term, ref.value)) == null)
      return null;
    return result;
  }
}
