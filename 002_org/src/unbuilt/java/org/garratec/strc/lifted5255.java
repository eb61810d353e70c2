/*
 * Runs aux_$Guard_0_2 on the term with two referenced values, then binds the result into
 * bound_0_2. The first success stores the result, and any later one must be that same object or
 * match it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5255 extends Strategy
{ 
  TermReference first_0_0;
  TermReference second_0_1;
  TermReference bound_0_2;
  
  @Override
  public IStrategoTerm invoke(Context svars, IStrategoTerm term){
     
    term = aux_$Guard_0_2.instance.invoke(svars, term, first_0_0.value, second_0_1.value);
    if (term != null){
      // A null value means unbound. Example: once f(a) is stored, a later result f(b) fails with
      // null and the binding stays f(a).
      if (bound_0_2.value == null)
        bound_0_2.value = term;
      else if (bound_0_2.value != term && !bound_0_2.value.match(term))
        return null;
      // On success the result is returned whether it was freshly bound or matched an existing
      // binding.
      return term;
    }
    return null;
  }
  
}
