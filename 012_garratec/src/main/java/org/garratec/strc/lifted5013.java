/*
 * Accepts a pair whose second element is CallT(SVar(n), [], []), that is, a CallT with empty lists
 * as its second and third subterms. It then calls aux_$Subs$Arg$Call1_0_2 with the pair's first
 * element, n and the CallT term. Each failed check in the nested tests returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5013 extends Strategy 
{ 
  public static final lifted5013 instance = new lifted5013();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm x_1 = null;
  IStrategoTerm sc_propagate_0_2 = null;
  IStrategoTerm strategy_0_0 = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
  strategy_0_0 = term.getSubterm(0);
  IStrategoTerm sc_propagate_0_1 = term.getSubterm(1);
  sc_propagate_0_2 = sc_propagate_0_1;
  if (sc_propagate_0_1.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_t = (IStrategoAppl)sc_propagate_0_1;
  if (scprim_t.getConstructor() == Main._consCallT_3)
  {
  IStrategoTerm x_0_0 = sc_propagate_0_1.getSubterm(0);
  if (x_0_0.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_x = (IStrategoAppl)x_0_0;
  if (scprim_x.getConstructor() == Main._consSVar_1)
  {
  x_1 = x_0_0.getSubterm(0);
  IStrategoTerm l_3_0_0 = sc_propagate_0_1.getSubterm(1);
  // A non-empty list or a non-list here rejects the term: CallT(SVar("f"), [a], []) fails, while
  // CallT(SVar("f"), [], []) passes on.
  if (l_3_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)l_3_0_0).isEmpty())
  {
  IStrategoTerm l_3_0_1 = sc_propagate_0_1.getSubterm(2);
  if (l_3_0_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)l_3_0_1).isEmpty())
  {
  term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, strategy_0_0, x_1, sc_propagate_0_2);
  // A null result from the helper is also returned as failure, since no other pattern follows.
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
