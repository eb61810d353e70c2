/*
 * Forwards the current term and the values of firstVar, secondVar and thirdVar to
 * aux_$Var$To$Const1_0_3, returning its result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5398 extends Strategy { 
  /**
   * All three must be assigned before the first call, or reading value throws.
   */
  TermReference firstVar;
  TermReference secondVar;
  TermReference thirdVar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    
    result = aux_$Var$To$Const1_0_3.instance.invoke(context, term, firstVar.value, secondVar.value, thirdVar.value);
    if(result == null)
      return null;
    else return result;
    
  }
}
