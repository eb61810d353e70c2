/*
 * Runs aux_$Replace_0_3 on the current term with the values held in three TermReference fields,
 * and passes back its result, with null meaning failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5243 extends Strategy
{ 
  /**
   * The three references are never assigned here and must be set before invoke, or reading .value
   * throws.
   */
  TermReference first_0_0;
  TermReference second_0_1;
  TermReference third_0_2;
  
  @Override
  public IStrategoTerm invoke(Context svars, IStrategoTerm term){
    term = aux_$Replace_0_3.instance.invoke(svars, term, first_0_0.value, second_0_1.value, third_0_2.value);
    if (term == null) return null;
    return term;
  }
  
}
