/*
 * Applies aux_$Inline$Call_0_4 to the current term with the values of ty_runtime, vs, sx_runtime
 * and annos in that order, and returns null when the helper fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5004 extends Strategy 
{ 
  TermReference ty_runtime;
  TermReference vs;
  TermReference sx_runtime;
  TermReference annos;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {

  // Each reference is dereferenced at call time, so all four must be assigned beforehand or a
  // NullPointerException results.
  term = aux_$Inline$Call_0_4.instance.invoke(context, term, ty_runtime.value, vs.value, sx_runtime.value, annos.value);
  if(term == null) return null;
  return term; 
  }
}
