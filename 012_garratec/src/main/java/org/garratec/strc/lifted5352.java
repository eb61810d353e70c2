/*
 * Calls aux_$Constructor$Needed_0_3 on the current term with the values of y_2311, w_2311 and
 * x_2311, in that order; each reference must be set before invoke, and a null result propagates.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5352 extends Strategy
{
  TermReference y_2311;
  TermReference w_2311;
  TermReference x_2311;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Constructor$Needed_0_3.instance.invoke(context, term, y_2311.value, w_2311.value, x_2311.value);
    if(term == null) return null;
    return term;
  }

}
