/*
 * Matches (first, CallT(SVar(n), [], [])) and passes first, n and the untouched CallT term to
 * aux_$Subs$Arg$Call1_0_2, returning its result. Any other shape gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5014 extends Strategy 
{ 
  public static final lifted5014 instance = new lifted5014();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm x_1 = null;
  IStrategoTerm off_t_0_2 = null;
  IStrategoTerm strategy_0_0 = null;
  // Anything but a two-element tuple fails before any subterm is read.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
  strategy_0_0 = term.getSubterm(0);
  IStrategoTerm off_t_0_1 = term.getSubterm(1);
  off_t_0_2 = off_t_0_1;
  if (off_t_0_1.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_t = (IStrategoAppl)off_t_0_1;
  if (scprim_t.getConstructor() == Main._consCallT_3)
  {
  IStrategoTerm x_0_0 = off_t_0_1.getSubterm(0);
  if (x_0_0.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_x = (IStrategoAppl)x_0_0;
  if (scprim_x.getConstructor() == Main._consSVar_1)
  {
  x_1 = x_0_0.getSubterm(0);
  IStrategoTerm l_3_0_0 = off_t_0_1.getSubterm(1);
  // The LIST type test runs before the cast to IStrategoList, so isEmpty is never called on a
  // non-list.
  if (l_3_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)l_3_0_0).isEmpty())
  {
  IStrategoTerm l_3_0_1 = off_t_0_1.getSubterm(2);
  // Both lists must be empty; CallT(SVar("g"), [], [b]) is rejected here even though its head
  // matched.
  if (l_3_0_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)l_3_0_1).isEmpty())
  {
  term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, strategy_0_0, x_1, off_t_0_2);
  if(term != null) return term;
  }
  }
  }
  }
  }
  }
  }  return null; 
  }
}
