/*
 * Calls aux_$Binding_0_2 on the current term with the values of p_2228 and o_2228 as its two term
 * arguments, returning null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5195 extends Strategy
{ 
TermReference p_2228;
TermReference o_2228;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Binding_0_2.instance.invoke(context, term, p_2228.value, o_2228.value);
  if (term == null) return null;
  return term;
}
}
