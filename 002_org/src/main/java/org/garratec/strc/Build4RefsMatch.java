/*
 * Builds a term with aux_$Expand$Overlay$In$Build_0_4 from the four references' values, then binds
 * it to result if result is empty, or checks it against the term already bound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class Build4RefsMatch extends Strategy 
{ 
  TermReference first;
  TermReference second;
  TermReference third;
  TermReference fourth;
  TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, term, first.value, second.value, third.value, fourth.value);
    if (term != null)
    {
      // If result already holds a term that is a different object and does not match, the strategy
      // fails with null and leaves result unchanged.
      if (result.value == null)
        result.value = term;
      else if (result.value != term && !result.value.match(term))//the same object matches without a deep comparison
        return null;
      return term;
    }
    return null;
  }

}
