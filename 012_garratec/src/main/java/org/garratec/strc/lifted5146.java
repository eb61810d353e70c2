/*
 * Calls aux_$Elim$Var_0_2 on the current term, passing e_2203 before d_2203. Both fields must be
 * set before invoke, and null from the helper means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5146 extends Strategy 
{ 
  TermReference e_2203;
  TermReference d_2203;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Elim$Var_0_2.instance.invoke(context, term, e_2203.value, d_2203.value);

    if (term == null)
    {
      return null;
    }
    return term;
  }
}
