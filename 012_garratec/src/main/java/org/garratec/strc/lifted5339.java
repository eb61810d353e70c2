/*
 * Calls aux_$Rename$S$Var_0_2 on the current term with the values of n_2305 and o_2305, then binds
 * or checks the result in p_2305.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5339 extends Strategy
{
  TermReference n_2305;
  TermReference o_2305;
  TermReference p_2305;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Rename$S$Var_0_2.instance.invoke(context, term, n_2305.value, o_2305.value);
    if(term == null) return null;
    // An unset p_2305 takes the result; otherwise the result must be the same object or match the
    // stored term, or invoke returns null.
    if(p_2305.value == null) p_2305.value = term;
    else if(p_2305.value != term && !p_2305.value.match(term)) return null;
    return term;
  }

}
