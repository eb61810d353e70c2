/*
 * Returns the shared constant strc.const919 for every input; the current term is ignored and
 * nothing else is computed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2625 extends Strategy 
{ 

  public static final lifted2625 instance = new lifted2625();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result;

     
    result = strc.const919;
    return result;
  }
}
