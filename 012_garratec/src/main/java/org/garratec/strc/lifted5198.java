/*
 * Fails on anything but a pair; for a pair (t1, t2) it returns aux_$Is$Closure_0_2 applied to t1,
 * with t2 passed as both term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5198 extends Strategy
{ 
public static final lifted5198 instance = new lifted5198();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm t1 = null;
  IStrategoTerm t2 = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    t1 = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    // t2 and second name the same subterm, so the two arguments below are identical.
    t2 = second;
    term = aux_$Is$Closure_0_2.instance.invoke(context, t1, second, t2);
    if (term != null) return term;
  }   
  return null;
}
}
