/*
 * Returns tools.const2347 whatever the input. ProdTreeRef passes this instance to err_1_0 as its
 * strategy argument.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ProdTreeErrorValue extends Strategy 
{ 
  public static final ProdTreeErrorValue instance = new ProdTreeErrorValue();
  
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    IStrategoTerm anno_term_7 = term;
    anno_term_7 = tools.const2347;
    term = anno_term_7;
    return term;
  }
}
