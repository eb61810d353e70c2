/*
 * Calls aux_$Subs$Arg$Call1_0_2 on the term with the values of i_2132 and j_2132, then either
 * binds the result to k_2132 or checks it against k_2132.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5018 extends Strategy
{ 
  TermReference i_2132;
  TermReference j_2132;
  /**
   * A null value means unbound, so the first success is stored here.
   */
  TermReference k_2132;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Subs$Arg$Call1_0_2.instance.invoke(context, term, i_2132.value, j_2132.value);
    if(term!=null)
    {
      // Bind the result on first use, otherwise it must match the bound term
      if(k_2132.value==null)
      {
        k_2132.value = term;
        return term;
      }
      else if (k_2132.value == term  || k_2132.value.match(term))
      {
        return term;
      }
      return null;
    } 
    return null;
  }
}
