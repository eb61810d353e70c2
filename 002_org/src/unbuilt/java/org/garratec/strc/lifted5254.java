/*
 * Applies aux_$Guard_0_1 to the current term and the value of one TermReference field, returning
 * its term or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5254 extends Strategy
{ 
  /**
   * Must be assigned before invoke, because its value is read on every call.
   */
  TermReference operand_0_0;
  
  @Override
  public IStrategoTerm invoke(Context svars, IStrategoTerm term){
    term = aux_$Guard_0_1.instance.invoke(svars, term, operand_0_0.value);
    if (term == null) return null;
    return term;
  }
  
}
