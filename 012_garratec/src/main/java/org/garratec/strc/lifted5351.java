/*
 * Calls aux_$Constructor$Needed_0_3 on the current term with the values of p_2311, n_2311 and
 * o_2311, in that order; each reference must be set before invoke, and a null result propagates.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5351 extends Strategy
{
  TermReference p_2311;
  TermReference n_2311;
  TermReference o_2311;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Constructor$Needed_0_3.instance.invoke(context, term, p_2311.value, n_2311.value, o_2311.value);
    if(term == null) return null;
    return term;
  }

}
