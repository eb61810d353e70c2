/*
 * Calls aux_$Escapes_0_3 on the current term with the values of its three term references as extra
 * arguments, and returns that call's result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class liftedAuxEscapes extends Strategy 
{ 
  /**
   * The values of all three references are read on every call, so they must be set before invoke
   * runs.
   */
  TermReference reference;
  TermReference secondReference;
  TermReference thirdReference;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Escapes_0_3.instance.invoke(context, term, reference.value, secondReference.value, thirdReference.value);
    if(term == null)
      return null;

    return term;
  }

}
