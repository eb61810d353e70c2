/*
 * For a two-element tuple, runs aux_$Same$Sig$Ext$Def_0_1 with the first element as the current
 * term and the second as its one term argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5214 extends Strategy
{ 
public static final lifted5214 instance = new lifted5214();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
  IStrategoTerm s1 = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
    s1 = term.getSubterm(0);
    IStrategoTerm second = term.getSubterm(1);
    term = aux_$Same$Sig$Ext$Def_0_1.instance.invoke(context, s1, second);
    if (term != null) return term;
  }   
  // Any other term fails.
  return null;
}
}
