/*
 * Applies aux_$Inline$Strat_0_4 to the current term with the values of k_2143, h_2143, i_2143 and
 * j_2143, in that order, and returns its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5036 extends Strategy
{ 
  /**
   * All four fields must be assigned before invoke, or reading value throws NullPointerException.
   */
  TermReference k_2143;
  TermReference h_2143;
  TermReference i_2143;
  TermReference j_2143;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Inline$Strat_0_4.instance.invoke(context, term, k_2143.value, h_2143.value, i_2143.value, j_2143.value);
    if(term!=null)
    {
      return term;
    } 
    return null;
  }
}
