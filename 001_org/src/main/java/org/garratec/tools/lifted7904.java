/*
 * Applies aux_$Imported$From_p__0_2 to the current term with the values of refT and refU,
 * returning its result or null on failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7904 extends Strategy 
{ 
  TermReference refT;
  TermReference refU;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Both references must be assigned before invoke, or reading value throws a
    // NullPointerException.
    term = aux_$Imported$From_p__0_2.instance.invoke(context, term, refT.value, refU.value);
    if(term == null) return null;
    return term;
  }

}
