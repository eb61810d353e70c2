/*
 * Applies aux_$Is$Closure_0_2 to the current term with the terms stored in r_2231 and s_2231, in
 * that order, and fails with null if it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5200 extends Strategy
{ 
TermReference r_2231;
TermReference s_2231;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Is$Closure_0_2.instance.invoke(context, term, r_2231.value, s_2231.value);
  if (term == null) return null;
  return term;
}
}
