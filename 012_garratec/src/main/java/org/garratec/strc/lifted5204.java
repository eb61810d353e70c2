/*
 * Forwards the current term to aux_$Is$Closure_0_2 with u_2232 and v_2232, which are read at call
 * time and so must be assigned before invoke.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5204 extends Strategy
{ 
TermReference u_2232;
TermReference v_2232;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Is$Closure_0_2.instance.invoke(context, term, u_2232.value, v_2232.value);
  if (term == null) return null;
  return term;
}
}
