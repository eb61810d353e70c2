/*
 * Applies aux_$With$Context_0_1 with r_2374's value, then stores a non-null result in an empty
 * s_2374, or fails unless it matches the term already stored there.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5469 extends Strategy 
{ 
  TermReference r_2374;

  TermReference s_2374;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_$With$Context_0_1.instance.invoke(context, term, r_2374.value);
    // The identity test runs before match, so getting back the exact object already bound succeeds
    // without a structural comparison.
    if(term != null)
    {
      // bind the result, or require it to match the earlier binding
      if(s_2374.value == null)
        s_2374.value = term;
      else if(s_2374.value != term && !s_2374.value.match(term))
        return null;
    }
    else
    {
      // A helper failure returns null here and leaves s_2374 untouched.
      return null;
    }
    return term; 
  }
}
