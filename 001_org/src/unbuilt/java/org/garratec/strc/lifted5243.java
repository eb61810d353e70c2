/*
 * Replaces any input with the shared constant strc.constNoAnnoList0, and never fails because the
 * input is not inspected.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5243 extends Strategy 
{ 
  public static final lifted5243 instance = new lifted5243();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.constNoAnnoList0;
    return term;
  }
}
