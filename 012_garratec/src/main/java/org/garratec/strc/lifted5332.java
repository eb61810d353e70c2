/*
 * Passes the current term to aux_$Definition_0_4 with the values held by four TermReference
 * fields, in the order h, i, j, g. Each reference must be assigned before invoke runs, and a null
 * result is passed back as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5332 extends Strategy
{
  TermReference h_2301;
  TermReference i_2301;
  TermReference j_2301;
  TermReference g_2301;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Definition_0_4.instance.invoke(context, term, h_2301.value, i_2301.value, j_2301.value, g_2301.value);
    if(term == null) return null;
    return term;
  }

}
