/*
 * Calls aux_$Mark$Var_0_2 on the current term with d_2236 and c_2236 as its arguments, returning
 * its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5209 extends Strategy
{ 
TermReference d_2236;
TermReference c_2236;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Mark$Var_0_2.instance.invoke(context, term, d_2236.value, c_2236.value);
  if (term == null) return null;
  return term;
}
}
