/*
 * Calls aux_rtgfc_$Tuple$User$Type_0_5 on the current term with the five references' values, then
 * binds the result into result or checks it against an earlier binding.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class TupleUserType5Strategy428 extends Strategy 
{ TermReference first; TermReference second; TermReference third; TermReference fourth; TermReference fifth; TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_rtgfc_$Tuple$User$Type_0_5.instance.invoke(context, term, first.value, second.value, third.value, fourth.value, fifth.value);
    // A failed call returns before result is touched, so failure leaves any binding as it was.
    if (term == null)
    { return null; }
    // bind the result, or require it to match an earlier binding
    if (result.value == null)
    { result.value = term; }
    else
    { if (result.value != term && !result.value.match(term))
      { return null; }
    }
    // The fresh term is returned, not the stored one, even when the two only match.
    return term;
  }
}
