/*
 * Applies aux_$With$Context_0_1 to the current term, passing b_2375's value as the extra argument,
 * and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5471 extends Strategy 
{ 
  TermReference b_2375;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The reference is read on every call, so the value it holds at this moment is the one passed.
    term = aux_$With$Context_0_1.instance.invoke(context, term, b_2375.value);
    if(term == null) return null;
    return term; 
  }
}
