/*
 * Passes the current term and the values of four preset TermReference fields to
 * aux_$Seq$Over$Choice$R_0_4. A null from the helper is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5137 extends Strategy 
{ 
  TermReference c_2198;
  TermReference d_2198;
  TermReference f_2198;
  TermReference e_2198;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    // The order is c, d, f, e, so f_2198 precedes e_2198.
    term = aux_$Seq$Over$Choice$R_0_4.instance.invoke(context, term, c_2198.value, d_2198.value, f_2198.value, e_2198.value);

    if (term == null)
    {
      return null;
    }
    return term;
  }
}
