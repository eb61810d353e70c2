/*
 * Returns strc.const920 on every call without reading the current term, so its result never
 * depends on the input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2628 extends Strategy 
{ 

  public static final lifted2628 instance = new lifted2628();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result;

     
    result = strc.const920;
    return result;
  }
}
