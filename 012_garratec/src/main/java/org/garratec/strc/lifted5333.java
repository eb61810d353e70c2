/*
 * Passes the current term to aux_$Definition_0_4 with the values held by four TermReference
 * fields, in the order r, s, t, q. Each reference must be assigned before invoke runs, and a null
 * result is passed back as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5333 extends Strategy
{
  TermReference r_2301;
  TermReference s_2301;
  TermReference t_2301;
  TermReference q_2301;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Definition_0_4.instance.invoke(context, term, r_2301.value, s_2301.value, t_2301.value, q_2301.value);
    if(term == null) return null;
    return term;
  }

}
