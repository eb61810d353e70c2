/*
 * Returns aux_$Is$Closure_0_2 applied to the current term, using o_2232 then p_2232 as its term
 * arguments; null signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5203 extends Strategy
{ 
TermReference o_2232;
TermReference p_2232;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Is$Closure_0_2.instance.invoke(context, term, o_2232.value, p_2232.value);
  if (term == null) return null;
  return term;
}
}
