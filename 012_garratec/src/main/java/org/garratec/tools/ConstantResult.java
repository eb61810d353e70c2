/*
 * Ignores its input and returns the constant tools.const2333, so as a strategy it never fails. The
 * single shared instance holds no state.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ConstantResult extends Strategy 
{ 
  public static final ConstantResult instance = new ConstantResult();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm anno_term_2 = term;
    anno_term_2 = tools.const2333;
    term = anno_term_2;
    return term;
  }
}
