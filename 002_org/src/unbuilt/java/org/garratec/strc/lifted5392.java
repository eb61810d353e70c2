/*
 * Calls aux_$Var$To$Const1_0_3 with the current term and the values of firstVar, secondVar and
 * thirdVar, and binds a successful result into resultVar.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5392 extends Strategy { 
  TermReference firstVar;
  TermReference secondVar;
  TermReference thirdVar;
  /**
   * Unset until the first success, which stores its result. Each later result must be the same
   * object or satisfy match against the stored term; otherwise null is returned and the stored
   * term stays.
   */
  TermReference resultVar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    
    result = aux_$Var$To$Const1_0_3.instance.invoke(context, term, firstVar.value, secondVar.value, thirdVar.value);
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
