/*
 * Passes the current term to aux_$Constructor$Needed_0_3 with the values of firstRef, secondRef
 * and thirdRef, and returns what that call gives. A null from that call means failure and is
 * returned as is.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class ConstructorRefsReordered extends Strategy 
{ 
  /**
   * The value fields are read at each call without a null check, so all three references must be
   * assigned before invoke runs.
   */
  TermReference firstRef;
  TermReference secondRef;
  TermReference thirdRef;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;

    if((result = aux_$Constructor$Needed_0_3.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value)) == null)
      return null;
    return result;
  }
}
