/*
 * Calls aux_$Constructor$Needed_0_3 on the current term with the values of j_2310, h_2310 and
 * i_2310, in that order; each reference must be set before invoke, and a null result propagates.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5347 extends Strategy
{
  TermReference j_2310;
  TermReference h_2310;
  TermReference i_2310;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Constructor$Needed_0_3.instance.invoke(context, term, j_2310.value, h_2310.value, i_2310.value);
    if(term == null) return null;
    return term;
  }

}
