/*
 * Discards the current term and returns strc.secondConstant, the same pattern as LoadFirstConstant
 * applied to the other shared term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LoadSecondConstant extends Strategy
{ 
  public static final LoadSecondConstant instance = new LoadSecondConstant();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm result = null;
    
    result = strc.secondConstant;
    return result;
  }
}
