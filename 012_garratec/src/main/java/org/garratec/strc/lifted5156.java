/*
 * Calls aux_$Name$To$Definition_0_2 on the current term with v_2207 and then w_2207. Both fields
 * must be set first, and null from the helper is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5156 extends Strategy 
{ 
  TermReference v_2207;
  TermReference w_2207;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Name$To$Definition_0_2.instance.invoke(context, term, v_2207.value, w_2207.value);

    if (term == null)
    {
      return null;
    }
    return term;
  }
}
