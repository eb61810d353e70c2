/*
 * Passes the current term and the values of four term references to aux_$Add$Constr_0_4,
 * succeeding with its result or failing with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted7886 extends Strategy 
{ 
  TermReference refK;
  TermReference refL;
  TermReference refI;
  TermReference refJ;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // Values are read at each call, in the order K, L, I, J, so later changes to the references
    // take effect.
    term = aux_$Add$Constr_0_4.instance.invoke(context, term, refK.value, refL.value, refI.value, refJ.value);
    if(term == null) return null;
    return term;
  }

}
