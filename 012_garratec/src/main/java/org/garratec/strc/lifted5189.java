/*
 * Hands the current term to aux_$Current$Term_0_1 together with the value stored in d_2225,
 * returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5189 extends Strategy
{ 
TermReference d_2225;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Current$Term_0_1.instance.invoke(context, term, d_2225.value);
  if (term == null) return null;
  return term;
}
}
