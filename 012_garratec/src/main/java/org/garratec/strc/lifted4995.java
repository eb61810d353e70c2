/*
 * Splits a two-element tuple and hands both parts to aux_$Top$Level_0_2. It returns the helper's
 * result, or null when the input has another shape or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4995 extends Strategy 
{ 
  public static final lifted4995 instance = new lifted4995();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm t = null;
  IStrategoTerm strategy_0_0 = null;
  // Any other term type or arity fails at once, without calling the helper.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
  strategy_0_0 = term.getSubterm(0);
  IStrategoTerm t_0_1 = term.getSubterm(1);
  t = t_0_1;
  // Subterm 1 is passed twice, as both the second and the third argument.
  term = aux_$Top$Level_0_2.instance.invoke(context, strategy_0_0, t_0_1, t);
  if(term != null) return term;
  }  return null; 
  }
}
