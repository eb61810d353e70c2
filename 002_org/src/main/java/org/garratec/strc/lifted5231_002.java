/*
 * Hands the current term and the values held in p_first, p_second and p_third to
 * aux_$Bottomup$To$Var$Is$Id_0_3, returning its result, or null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5231_002 extends Strategy 
{ 
  TermReference p_third;
  TermReference p_second;
  TermReference p_first;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Bottomup$To$Var$Is$Id_0_3.instance.invoke(context, term, p_first.value, p_second.value, p_third.value);
    if(term == null) return null;
    return term;
  }
}
