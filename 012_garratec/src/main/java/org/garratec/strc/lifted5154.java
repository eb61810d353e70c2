/*
 * Calls aux_$Name$To$Definition_0_2 on the current term with the values of f_2207 and then g_2207.
 * Both fields must be set before invoke, and a null result is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5154 extends Strategy 
{ 
  TermReference f_2207;
  TermReference g_2207;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Name$To$Definition_0_2.instance.invoke(context, term, f_2207.value, g_2207.value);

    if (term == null)
    {
      return null;
    }
    return term;
  }
}
