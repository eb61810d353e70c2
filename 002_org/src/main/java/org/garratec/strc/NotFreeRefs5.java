/*
 * Forwards the current term and the values of the four references, in declaration order, to
 * aux_$Not$Free_0_4, returning its result or null when that call gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class NotFreeRefs5 extends Strategy 
{ 
  TermReference firstRef;
  TermReference secondRef;
  TermReference thirdRef;
  TermReference fourthRef;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    return(((term = aux_$Not$Free_0_4.instance.invoke(context, term, firstRef.value, secondRef.value, thirdRef.value, fourthRef.value)) == null) ? null : term);
  }
}
