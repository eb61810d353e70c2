/*
 * Replaces any input with the shared constant strc.constMatch7, and never fails because the input
 * is not inspected.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5236 extends Strategy 
{ 
  public static final lifted5236 instance = new lifted5236();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.constMatch7;
    return term;
  }
}
