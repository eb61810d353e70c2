/*
 * Takes a pair of a term and a CallT application whose first subterm is an SVar application. It
 * calls aux_$Inline$Call_0_4 with the first element, the SVar's first subterm, CallT's second and
 * third subterms, and the whole CallT term. A wrong tuple shape, a non-application, or another
 * constructor at either level returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5007 extends Strategy 
{ 
  public static final lifted5007 instance = new lifted5007();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm x_1 = null;
  IStrategoTerm annos = null;
  IStrategoTerm vs = null;
  IStrategoTerm stratdecl_1_2 = null;
  IStrategoTerm strategy_0_0 = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
  strategy_0_0 = term.getSubterm(0);
  IStrategoTerm stratdecl_1_1 = term.getSubterm(1);
  stratdecl_1_2 = stratdecl_1_1;
  if (stratdecl_1_1.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_t = (IStrategoAppl)stratdecl_1_1;
  // At each level the type check comes before the cast to IStrategoAppl, so a list or string
  // subterm fails with null instead of throwing ClassCastException.
  if (scprim_t.getConstructor() == Main._consCallT_3)
  {
  IStrategoTerm x_0_0 = stratdecl_1_1.getSubterm(0);
  if (x_0_0.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_x = (IStrategoAppl)x_0_0;
  if (scprim_x.getConstructor() == Main._consSVar_1)
  {
  x_1 = x_0_0.getSubterm(0);
  vs = stratdecl_1_1.getSubterm(1);
  annos = stratdecl_1_1.getSubterm(2);
  // For input (s, CallT(SVar("g"), [], [b])) the helper gets s, "g", [], [b] and the CallT term.
  term = aux_$Inline$Call_0_4.instance.invoke(context, strategy_0_0, x_1, vs, annos, stratdecl_1_2);
  if(term != null) return term;
  }
  }
  }
  }
  }  return null; 
  }
}
