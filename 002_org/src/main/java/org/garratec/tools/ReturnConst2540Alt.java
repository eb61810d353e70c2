/*
 * Returns tools.const2540, the same constant as ReturnConst2540; DebugConst2540Alt passes this
 * instance to debug_1_0.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnConst2540Alt extends Strategy 
{ 
  public static final ReturnConst2540Alt instance = new ReturnConst2540Alt();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    term = tools.const2540;
    return term;
  }
}
