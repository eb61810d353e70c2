/*
 * Calls aux_$Inline$Strat_0_4 with the term and the values of s_2143 to v_2143, then either stores
 * its result in w_2143 or requires the result to equal the term already bound there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5037 extends Strategy
{ 
  TermReference s_2143;
  TermReference t_2143;
  TermReference u_2143;
  TermReference v_2143;
  /**
   * A null value means unbound, so the first success fills it and later successes are checked
   * against it.
   */
  TermReference w_2143;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    term = aux_$Inline$Strat_0_4.instance.invoke(context, term, s_2143.value, t_2143.value, u_2143.value, v_2143.value);
    if(term!=null)
    {
      // Bind the result on first use, otherwise it must match the bound term
      if(w_2143.value==null)
      {
        w_2143.value = term;
        return term;
      }
      else if (w_2143.value == term  || w_2143.value.match(term))
      {
        return term;
      }
      return null;
    } 
    return null;
  }
}
