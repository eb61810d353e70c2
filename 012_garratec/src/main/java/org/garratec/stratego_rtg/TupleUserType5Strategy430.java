/*
 * Calls aux_rtgfc_$Tuple$User$Type_0_5 on the current term with the five references' values, first
 * through fifth, read at call time, and returns its result, or null when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class TupleUserType5Strategy430 extends Strategy 
{ TermReference first; TermReference second; TermReference third; TermReference fourth; TermReference fifth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_rtgfc_$Tuple$User$Type_0_5.instance.invoke(context, term, first.value, second.value, third.value, fourth.value, fifth.value);
    if (term == null)
    { return null; }
    return term;
  }
}
