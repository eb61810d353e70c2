/*
 * Ignores its input and returns the static strc.failTerm, so the result never depends on the term
 * passed in.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnConstFail extends Strategy 
{ 
  public static final ReturnConstFail instance = new ReturnConstFail();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.failTerm;
    return term;
  }
}
