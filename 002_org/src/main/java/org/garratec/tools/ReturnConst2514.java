/*
 * Ignores its input and always yields tools.const2514; DebugFirstStep hands it to debug_1_0 as the
 * strategy argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnConst2514 extends Strategy 
{ 
  public static final ReturnConst2514 instance = new ReturnConst2514();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    term = tools.const2514;
    return term;
  }
}
