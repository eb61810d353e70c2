/*
 * Inverts is_empty_sym. The input is returned unchanged when that test fails, and the strategy
 * fails when the test succeeds.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ReturnIfNotEmptyOne extends Strategy 
{ 
  public static final ReturnIfNotEmptyOne instance = new ReturnIfNotEmptyOne();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm input = term;
    term = is_empty_sym_0_0.instance.invoke(context, term);
    if(term != null) return null;
      
    return input;
  }
}
