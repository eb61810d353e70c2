/*
 * Calls aux_$Mark$Var_0_2 with the current term and the values of o_2237 and n_2237, which are
 * read afresh on each invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5213 extends Strategy
{ 
TermReference o_2237;
TermReference n_2237;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Mark$Var_0_2.instance.invoke(context, term, o_2237.value, n_2237.value);
  if (term == null) return null;
  return term;
}
}
