/*
 * Applies aux_$Inline$Call_0_4 to the current term with the values of sx_dr, x, t and annos, in
 * that order; a null from the helper is returned as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5003 extends Strategy 
{ 
  TermReference sx_dr;
  TermReference x;
  TermReference t;
  TermReference annos;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

  // The helper's result replaces the current term.
  term = aux_$Inline$Call_0_4.instance.invoke(context, term, sx_dr.value, x.value, t.value, annos.value);
  if(term == null) return null;
  return term; 
  }
}
