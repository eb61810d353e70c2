/*
 * Replaces any input with the shared constant strc.constSort4, and never fails because the input
 * is not inspected.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5247 extends Strategy 
{ 
  public static final lifted5247 instance = new lifted5247();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.constSort4;
    return term;
  }
}
