/*
 * Yields strc.const915 for any input, never looking at the current term, so its result is a fixed
 * value.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2619 extends Strategy 
{ 

  public static final lifted2619 instance = new lifted2619();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result;

     
    result = strc.const915;
    return result;
  }
}
