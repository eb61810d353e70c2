/*
 * Returns the first subterm of a VarDec application, and fails with null for any other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5011 extends Strategy 
{ 
  public static final lifted5011 instance = new lifted5011();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
  IStrategoTerm x = null;
  // The APPL check comes before the cast, so lists, tuples and strings return null instead of
  // throwing ClassCastException.
  if (term.getTermType() == IStrategoTerm.APPL)
  {
  IStrategoAppl scprim_t = (IStrategoAppl)term;
  if (scprim_t.getConstructor() == Main._consVarDec_2)
  {
  IStrategoTerm x_0_0 = term.getSubterm(0);
  x = x_0_0;
  // Example: VarDec(a, b) yields a, and the second subterm is dropped.
  term = x;
  return term;
  }
  }  return null; 
  }
}
