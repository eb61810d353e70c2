/*
 * Ignores its input and returns the shared constant strc.const905 on every call, whatever the
 * current term is.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2607 extends Strategy 
{ 

  public static final lifted2607 instance = new lifted2607();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    IStrategoTerm result;

     
    result = strc.const905;
    return result;
  }
}
