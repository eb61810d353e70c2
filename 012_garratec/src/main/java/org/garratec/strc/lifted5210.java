/*
 * Applies aux_$Mark$Var_0_2 with l_2236 and m_2236, then binds or checks the result against
 * n_2236, so repeated calls must agree on one term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5210 extends Strategy
{ 
TermReference l_2236;
TermReference m_2236;
TermReference n_2236;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Mark$Var_0_2.instance.invoke(context, term, l_2236.value, m_2236.value);
  if (term == null) return null;
  {
    // Bind the result on first success; afterwards it must match the bound term
    if (n_2236.value == null)
    {
       n_2236.value = term;
    }
    else
    {
      // If n_2236 already holds a term unequal to the new result, the call fails although
      // aux_$Mark$Var_0_2 succeeded.
      if (n_2236.value != term && !n_2236.value.match(term)) return null;
    }
    return term;
  }
}
}
