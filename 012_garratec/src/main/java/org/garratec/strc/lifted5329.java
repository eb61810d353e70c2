/*
 * Passes the current term to aux_$Definition_0_4 with the values held by four TermReference
 * fields, in the order y, z, a, x. Each reference must be assigned before invoke runs, and a null
 * result is passed back as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5329 extends Strategy
{
  TermReference y_2299;
  TermReference z_2299;
  TermReference a_2300;
  TermReference x_2299;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Definition_0_4.instance.invoke(context, term, y_2299.value, z_2299.value, a_2300.value, x_2299.value);
    if(term == null) return null;
    return term;
  }

}
