/*
 * Calls aux_$Current$Term_0_1 on the current term with the value held in currentTerm, read at call
 * time, and returns its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5336 extends Strategy 
{ 
  TermReference currentTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Current$Term_0_1.instance.invoke(context, term, 
    currentTerm.value
    );
    if(term == null) return null;
    return term;
  }
}
