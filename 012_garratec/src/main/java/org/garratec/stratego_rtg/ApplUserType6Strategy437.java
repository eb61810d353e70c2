/*
 * Applies aux_rtgfc_$Appl$User$Type_0_6 to the current term with the six references' values, then
 * binds the result into result or checks it against an earlier binding.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ApplUserType6Strategy437 extends Strategy 
{ TermReference first; TermReference second; TermReference third; TermReference fourth; TermReference fifth; TermReference sixth; TermReference result;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_rtgfc_$Appl$User$Type_0_6.instance.invokeDynamic(context, term, org.garratec.lang.Term.NO_STRATEGIES, new IStrategoTerm[] { first.value, second.value, third.value, fourth.value, fifth.value, sixth.value });
    // A failed call returns here before result is touched, so failure never binds it.
    if (term == null)
    { return null; }
    // bind the result, or require it to match an earlier binding
    if (result.value == null)
    { result.value = term; }
    else
    { if (result.value != term && !result.value.match(term))
      { return null; }
    }
    // The new term is returned, not the stored binding, even when the two only match rather than
    // being the same object.
    return term;
  }
}
