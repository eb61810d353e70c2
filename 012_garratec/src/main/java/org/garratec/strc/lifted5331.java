/*
 * Passes the current term to aux_$Definition_0_4 with the values held by four TermReference
 * fields, in the order w, x, y, v. Each reference must be assigned before invoke runs, and a null
 * result is passed back as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5331 extends Strategy
{
  TermReference w_2300;
  TermReference x_2300;
  TermReference y_2300;
  TermReference v_2300;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Definition_0_4.instance.invoke(context, term, w_2300.value, x_2300.value, y_2300.value, v_2300.value);
    if(term == null) return null;
    return term;
  }

}
