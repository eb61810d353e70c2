/*
 * Applies aux_rtgfc_$Appl$User$Type_0_6 to the current term with the six references' values, first
 * through sixth, which are read at call time.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ApplUserType6Strategy439 extends Strategy 
{ TermReference first; TermReference second; TermReference third; TermReference fourth; TermReference fifth; TermReference sixth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_rtgfc_$Appl$User$Type_0_6.instance.invokeDynamic(context, term, org.garratec.lang.Term.NO_STRATEGIES, new IStrategoTerm[] { first.value, second.value, third.value, fourth.value, fifth.value, sixth.value });
    // Null from the callee passes straight through as this strategy's failure, and any other term
    // is returned unchanged.
    if (term == null)
    { return null; }
    return term;
  }
}
