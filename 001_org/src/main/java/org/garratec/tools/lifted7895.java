/*
 * Applies aux_$Source$Path$Name_0_2 to the current term with the values of refQ and refR,
 * returning its result or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7895 extends Strategy 
{ 
  TermReference refQ;
  TermReference refR;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references must be assigned before invoke, or reading value throws a
    // NullPointerException.
    term = aux_$Source$Path$Name_0_2.instance.invoke(context, term, refQ.value, refR.value);
    if(term == null) return null;
    return term;
  }

}
