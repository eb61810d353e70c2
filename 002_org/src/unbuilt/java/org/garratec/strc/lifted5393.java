/*
 * Calls aux_$Var$To$Const1_0_2 with the current term and the values of firstVar and secondVar,
 * then binds or checks the result through resultVar.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5393 extends Strategy { 
  TermReference firstVar;
  TermReference secondVar;
  /**
   * If a prior call stored term A and this call yields B, B is returned only if B is A or
   * A.match(B) holds; otherwise null.
   */
  TermReference resultVar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    
    result = aux_$Var$To$Const1_0_2.instance.invoke(context, term, firstVar.value, secondVar.value);
    if(result == null)
      return null;
    // bind the result, or require it to match an earlier binding
    if(resultVar.value == null)
      resultVar.value = result;
    else if(!(resultVar.value == result || resultVar.value.match(result)))
      return null;
    return result;
    
  }
}
