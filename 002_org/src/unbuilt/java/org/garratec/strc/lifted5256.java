/*
 * Applies aux_$Guard_0_1 with one referenced value, then records the result in bound_0_1 or checks
 * it against a binding made earlier.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5256 extends Strategy
{ 
  TermReference operand_0_0;
  TermReference bound_0_1;
  
  @Override
  public IStrategoTerm invoke(Context svars, IStrategoTerm term){
     
    term = aux_$Guard_0_1.instance.invoke(svars, term, operand_0_0.value);
    if (term != null){
      // The first non-null result is stored; later results must be the same object or satisfy
      // match, otherwise invoke returns null.
      if (bound_0_1.value == null)
        bound_0_1.value = term;
      else if (bound_0_1.value != term && !bound_0_1.value.match(term))
        return null;
      return term;
    }
    return null;
  }
  
}
