/*
 * Calls aux_$Check$Cons$Error_0_3 with the values of z_2384, a_2385 and b_2385, then stores a
 * non-null result in an empty c_2385, or fails unless it matches the term already there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5489 extends Strategy 
{ 
  TermReference z_2384;

  TermReference a_2385;

  TermReference b_2385;

  TermReference c_2385;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$Check$Cons$Error_0_3.instance.invoke(context, term, z_2384.value, a_2385.value, b_2385.value);
    if(term != null)
    {
      // bind the result, or require it to match the earlier binding
      if(c_2385.value == null)
        c_2385.value = term;
      else if(c_2385.value != term && !c_2385.value.match(term))
        return null;
    }
    else
    {
      // A helper failure returns null without touching c_2385.
      return null;
    }
    return term; 
  }
}
