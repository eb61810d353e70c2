/*
 * Calls aux_$Constructor$Needed_0_3 on the current term with the values of f_2311, d_2311 and
 * e_2311, in that order; each reference must be set before invoke, and a null result propagates.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5349 extends Strategy
{
  TermReference f_2311;
  TermReference d_2311;
  TermReference e_2311;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Constructor$Needed_0_3.instance.invoke(context, term, f_2311.value, d_2311.value, e_2311.value);
    if(term == null) return null;
    return term;
  }

}
