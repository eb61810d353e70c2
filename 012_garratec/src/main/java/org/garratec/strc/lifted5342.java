/*
 * Calls aux_$Rename$S$Var_0_2 on the current term with the values of q_2306 and p_2306, in that
 * order; both references must be set before invoke, and null propagates as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5342 extends Strategy
{
  TermReference q_2306;
  TermReference p_2306;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Rename$S$Var_0_2.instance.invoke(context, term, q_2306.value, p_2306.value);
    if(term == null) return null;
    return term;
  }

}
