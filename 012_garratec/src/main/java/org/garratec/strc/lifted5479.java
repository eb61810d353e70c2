/*
 * Calls aux_$Check$Cons$N_0_3 with the values of q_2379, r_2379 and s_2379, then stores a non-null
 * result in an empty t_2379, or fails unless it matches the term already there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5479 extends Strategy 
{ 
  TermReference q_2379;

  TermReference r_2379;

  TermReference s_2379;

  TermReference t_2379;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Check$Cons$N_0_3.instance.invoke(context, term, q_2379.value, r_2379.value, s_2379.value);
    if(term != null)
    {
      // bind the result, or require it to match the earlier binding
      if(t_2379.value == null)
        t_2379.value = term;
      else if(t_2379.value != term && !t_2379.value.match(term))
        return null;
    }
    else
    {
      // A helper failure returns null without touching t_2379.
      return null;
    }
    return term; 
  }
}
