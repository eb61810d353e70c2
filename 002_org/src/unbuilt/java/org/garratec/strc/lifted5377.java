/*
 * Calls aux_$Var$To$Const2_0_2 on the current term with the values held in leftVar and rightVar,
 * returning its result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5377 extends Strategy { 
  /**
   * Both references are dereferenced on every invoke, so they must be assigned beforehand.
   */
  TermReference leftVar;
  TermReference rightVar;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm result = null;
    
    result = aux_$Var$To$Const2_0_2.instance.invoke(context, term, leftVar.value, rightVar.value);
    if(result == null)
      return null;
    else return result;
    
  }
}
