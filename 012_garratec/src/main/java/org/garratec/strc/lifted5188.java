/*
 * Runs aux_$Current$Term_0_1 on the current term, passing the term held in v_2224 as its argument;
 * a null result means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5188 extends Strategy
{ 
TermReference v_2224;

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  term = aux_$Current$Term_0_1.instance.invoke(context, term, v_2224.value);
  if (term == null) return null;
  return term;
}
}
