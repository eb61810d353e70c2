/*
 * Ignores its input and returns the shared strc.firstConstant term, so that value can be built
 * wherever a strategy object is expected.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LoadFirstConstant extends Strategy
{ 
  public static final LoadFirstConstant instance = new LoadFirstConstant();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    
    result = strc.firstConstant;
    return result;
  }
}
