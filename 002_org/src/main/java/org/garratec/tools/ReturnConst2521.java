/*
 * Replaces any input term with tools.const2521 and returns it, with no check that could make it
 * fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnConst2521 extends Strategy 
{ 
  public static final ReturnConst2521 instance = new ReturnConst2521();
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
  {
    term = tools.const2521;
    return term;
  }
}
