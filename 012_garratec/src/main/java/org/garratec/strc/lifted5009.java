/*
 * Destructures a pair whose second element is a CallT application headed by SVar. It hands the
 * first element, the SVar's first subterm, CallT's second and third subterms, and the CallT term
 * itself to aux_$Inline$Call_0_4. Anything else gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5009 extends Strategy 
{ 
  public static final lifted5009 instance = new lifted5009();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm x_1 = null;
  IStrategoTerm annos = null;
  IStrategoTerm vs = null;
  IStrategoTerm sdecl = null;
  IStrategoTerm strategy_0_0 = null;
  if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
  {
  strategy_0_0 = term.getSubterm(0);
  IStrategoTerm sdecl_0_1 = term.getSubterm(1);
  // sdecl keeps the whole CallT term so it can be passed as the helper's last argument after its
  // parts are extracted.
  sdecl = sdecl_0_1;
  if (sdecl_0_1.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_t = (IStrategoAppl)sdecl_0_1;
  if (scprim_t.getConstructor() == Main._consCallT_3)
  {
  IStrategoTerm x_0_0 = sdecl_0_1.getSubterm(0);
  if (x_0_0.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_x = (IStrategoAppl)x_0_0;
  if (scprim_x.getConstructor() == Main._consSVar_1)
  {
  x_1 = x_0_0.getSubterm(0);
  vs = sdecl_0_1.getSubterm(1);
  annos = sdecl_0_1.getSubterm(2);
  // Example: (s, CallT(SVar("h"), [p, q], [])) yields a call with s, "h", [p, q], [] and the CallT
  // term.
  term = aux_$Inline$Call_0_4.instance.invoke(context, strategy_0_0, x_1, vs, annos, sdecl);
  if(term != null) return term;
  }
  }
  }
  }
  }  return null; 
  }
}
