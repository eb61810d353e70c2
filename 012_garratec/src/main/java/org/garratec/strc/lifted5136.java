/*
 * Calls aux_$Seq$Over$Choice$R_0_4 on the current term with the values of four TermReference
 * fields that must already be set. The helper's result, null included, is what invoke returns.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5136 extends Strategy 
{ 
  TermReference r_2197;
  TermReference s_2197;
  TermReference u_2197;
  TermReference t_2197;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The order is r, s, u, t, so u_2197 comes before t_2197.
    term = aux_$Seq$Over$Choice$R_0_4.instance.invoke(context, term, r_2197.value, s_2197.value, u_2197.value, t_2197.value);

    if (term == null)
    {
      return null;
    }
    return term;
  }
}
