/*
 * Calls $Repair$Var$Dec_2_0 with ConstRef1448 as the first strategy argument. The second argument
 * is a new ReturnSavedTerm that shares this object's savedTerm reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RepairVarDecWithRef extends Strategy 
{ 
  /**
   * Must be assigned before invoke. The helper reads it only when called, so it returns whatever
   * value the reference holds at that moment.
   */
  TermReference savedTerm;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ReturnSavedTerm getSaved = new ReturnSavedTerm();
    getSaved.savedTerm = savedTerm;
    term = $Repair$Var$Dec_2_0.instance.invoke(context, term, ConstRef1448.instance, getSaved);
    if(term == null)
      return null;
    return term;
  }
}
