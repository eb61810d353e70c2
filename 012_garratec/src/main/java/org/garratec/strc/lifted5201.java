/*
 * Runs aux_$Is$Closure_0_2 with y_2231 and z_2231 on the current term, then requires the result to
 * agree with the term in a_2232.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5201 extends Strategy
{ 
TermReference y_2231;
TermReference z_2231;
TermReference a_2232;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Is$Closure_0_2.instance.invoke(context, term, y_2231.value, z_2231.value);
  if (term == null) return null;
  {
    // Bind the result on first success; afterwards it must match the bound term
    if (a_2232.value == null)
    {
       a_2232.value = term;
    }
    else
    {
      // An identical object passes without calling match; an unequal result makes the whole
      // strategy fail even though the call succeeded.
      if (a_2232.value != term && !a_2232.value.match(term)) return null;
    }
    return term;
  }
}
}
