/*
 * Calls aux_$Seq$Over$Choice$R_0_4 on the current term with the values held by four TermReference
 * fields. Those fields must be set before invoke runs, and a null result is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5134 extends Strategy 
{ 
  TermReference t_2196;
  TermReference u_2196;
  TermReference w_2196;
  TermReference v_2196;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The order is t, u, w, v, so w_2196 is passed before v_2196.
    term = aux_$Seq$Over$Choice$R_0_4.instance.invoke(context, term, t_2196.value, u_2196.value, w_2196.value, v_2196.value);

    if (term == null)
    {
      return null;
    }
    return term;
  }
}
