/*
 * Passes the current term with g_2237 then f_2237 to aux_$Mark$Var_0_2; a null result is passed on
 * as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5212 extends Strategy
{ 
TermReference g_2237;
TermReference f_2237;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Mark$Var_0_2.instance.invoke(context, term, g_2237.value, f_2237.value);
  if (term == null) return null;
  return term;
}
}
