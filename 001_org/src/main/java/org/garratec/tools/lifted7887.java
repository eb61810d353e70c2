/*
 * Passes the current term and the values of four term references to aux_$Add$Constr_0_4,
 * succeeding with its result or failing with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7887 extends Strategy 
{ 
  TermReference refU;
  TermReference refV;
  TermReference refS;
  TermReference refT;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The values are read at call time in the order U, V, S, T, which is not the declaration
    // order.
    term = aux_$Add$Constr_0_4.instance.invoke(context, term, refU.value, refV.value, refS.value, refT.value);
    if(term == null) return null;
    return term;
  }

}
