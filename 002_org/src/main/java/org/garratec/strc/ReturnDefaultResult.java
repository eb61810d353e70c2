/*
 * Ignores its input and returns the static strc.defaultResult, so the result never depends on the
 * term passed in.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnDefaultResult extends Strategy 
{ 
  public static final ReturnDefaultResult instance = new ReturnDefaultResult();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = strc.defaultResult;
    return term;
  }
}
