/*
 * Checks that the second element of a pair is a CallT term headed by SVar, with empty lists in its
 * second and third positions. It then calls aux_$Subs$Arg$Call1_0_2 with the pair's first element,
 * the SVar's first subterm and that CallT term. Each failed check, and a failed helper call,
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5015 extends Strategy 
{ 
  public static final lifted5015 instance = new lifted5015();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm x_1 = null;
  IStrategoTerm stratdecl_1_2 = null;
  IStrategoTerm strategy_0_0 = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
  strategy_0_0 = term.getSubterm(0);
  IStrategoTerm stratdecl_1_1 = term.getSubterm(1);
  // stratdecl_1_2 keeps the whole CallT term for the helper's third argument.
  stratdecl_1_2 = stratdecl_1_1;
  if (stratdecl_1_1.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_t = (IStrategoAppl)stratdecl_1_1;
  if (scprim_t.getConstructor() == Main._consCallT_3)
  {
  IStrategoTerm x_0_0 = stratdecl_1_1.getSubterm(0);
  if (x_0_0.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_x = (IStrategoAppl)x_0_0;
  if (scprim_x.getConstructor() == Main._consSVar_1)
  {
  x_1 = x_0_0.getSubterm(0);
  IStrategoTerm l_3_0_0 = stratdecl_1_1.getSubterm(1);
  if (l_3_0_0.getTermType() == IStrategoTerm.LIST && ((IStrategoList)l_3_0_0).isEmpty())
  {
  IStrategoTerm l_3_0_1 = stratdecl_1_1.getSubterm(2);
  if (l_3_0_1.getTermType() == IStrategoTerm.LIST && ((IStrategoList)l_3_0_1).isEmpty())
  {
  // Example: ("s", CallT(SVar("k"), [], [])) leads to a call with "s", "k" and CallT(SVar("k"),
  // [], []).
  term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, strategy_0_0, x_1, stratdecl_1_2);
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
