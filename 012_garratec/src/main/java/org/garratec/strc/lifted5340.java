/*
 * Calls aux_$Rename$S$Var_0_2 on the current term with the values of z_2305 and y_2305, in that
 * order; both references must be set before invoke, and null propagates as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5340 extends Strategy
{
  TermReference z_2305;
  TermReference y_2305;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Rename$S$Var_0_2.instance.invoke(context, term, z_2305.value, y_2305.value);
    if(term == null) return null;
    return term;
  }

}
