/*
 * Calls aux_$Constructor$Needed_0_3 on the current term with the values of r, s and t, then binds
 * or checks the result in u_2310.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5348 extends Strategy
{
  TermReference r_2310;
  TermReference s_2310;
  TermReference t_2310;
  TermReference u_2310;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Constructor$Needed_0_3.instance.invoke(context, term, r_2310.value, s_2310.value, t_2310.value);
    if(term == null) return null;
    // An unset u_2310 takes the result; otherwise the result must be the same object or match the
    // stored term, or invoke returns null.
    if(u_2310.value == null) u_2310.value = term;
    else if(u_2310.value != term && !u_2310.value.match(term)) return null;
    return term;
  }

}
