/*
 * Ignores its input and always returns the constant tools.constWld1, so this strategy cannot fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnWldConst extends Strategy 
{ 
  public static final ReturnWldConst instance = new ReturnWldConst();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = tools.constWld1;
    return term;
  } 
}
