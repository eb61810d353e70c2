/*
 * Ignores its input and yields tools.const2540; DebugConst2540 hands it to debug_1_0 as the
 * strategy argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnConst2540 extends Strategy 
{ 
  public static final ReturnConst2540 instance = new ReturnConst2540();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    term = tools.const2540;
    return term;
  }
}
