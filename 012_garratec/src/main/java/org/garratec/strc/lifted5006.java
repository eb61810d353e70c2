/*
 * Recognises a pair whose second element is a CallT application with an SVar head. It takes the
 * SVar's first subterm and CallT's second and third subterms, and passes them, with the pair's
 * first element and the whole CallT term, to aux_$Inline$Call_0_4. Any mismatch along the way
 * falls through to null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5006 extends Strategy 
{ 
  public static final lifted5006 instance = new lifted5006();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm x_1 = null;
  IStrategoTerm annos = null;
  IStrategoTerm vs = null;
  IStrategoTerm sc_run_0_2 = null;
  IStrategoTerm strategy_0_0 = null;
  // Example: (s, CallT(SVar("f"), [a], [])) calls the helper with s, "f", [a], [] and the CallT
  // term itself.
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
  strategy_0_0 = term.getSubterm(0);
  IStrategoTerm sc_run_0_1 = term.getSubterm(1);
  sc_run_0_2 = sc_run_0_1;
  // Constructors are compared with == against the Main constants, so only those exact constructor
  // objects match.
  if (sc_run_0_1.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_t = (IStrategoAppl)sc_run_0_1;
  if (scprim_t.getConstructor() == Main._consCallT_3)
  {
  IStrategoTerm x_0_0 = sc_run_0_1.getSubterm(0);
  if (x_0_0.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_x = (IStrategoAppl)x_0_0;
  if (scprim_x.getConstructor() == Main._consSVar_1)
  {
  x_1 = x_0_0.getSubterm(0);
  vs = sc_run_0_1.getSubterm(1);
  annos = sc_run_0_1.getSubterm(2);
  // The unmodified CallT term goes in as the last argument, next to the parts taken from it.
  term = aux_$Inline$Call_0_4.instance.invoke(context, strategy_0_0, x_1, vs, annos, sc_run_0_2);
  if(term != null) return term;
  }
  }
  }
  }
  }  return null; 
  }
}
