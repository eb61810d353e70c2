/*
 * Ignores its input and returns tools.const2519_002, which is not tools.const2519, and it has no
 * failure path.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnConst2519 extends Strategy 
{ 
  public static final ReturnConst2519 instance = new ReturnConst2519();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    term = tools.const2519_002;
    return term;
  }
}
