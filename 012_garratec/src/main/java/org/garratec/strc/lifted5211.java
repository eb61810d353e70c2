/*
 * Runs aux_$Mark$Var_0_2 on the current term, passing x_2236 before w_2236, and returns the result
 * or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5211 extends Strategy
{ 
TermReference x_2236;
TermReference w_2236;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Mark$Var_0_2.instance.invoke(context, term, x_2236.value, w_2236.value);
  if (term == null) return null;
  return term;
}
}
