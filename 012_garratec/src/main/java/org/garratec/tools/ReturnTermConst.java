/*
 * Ignores its input and always returns the constant tools.const2177, so this strategy cannot fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnTermConst extends Strategy 
{ 
  public static final ReturnTermConst instance = new ReturnTermConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = tools.const2177;
    return term;
  } 
}
