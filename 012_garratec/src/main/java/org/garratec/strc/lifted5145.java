/*
 * Calls aux_$Elim$Var_0_2 on the current term with the value of v_2202 first and then u_2202. Both
 * must be set beforehand, and a null result is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5145 extends Strategy 
{ 
  TermReference v_2202;
  TermReference u_2202;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Elim$Var_0_2.instance.invoke(context, term, v_2202.value, u_2202.value);

    if (term == null)
    {
      return null;
    }
    return term;
  }
}
