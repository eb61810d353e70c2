/*
 * Calls aux_rtgfc_$Opt$User$Type_0_4 on the current term with the four references' values, first
 * through fourth, read at call time, and returns its result, or null on failure.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OptUserType4Strategy421 extends Strategy 
{ TermReference first; TermReference second; TermReference third; TermReference fourth;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_rtgfc_$Opt$User$Type_0_4.instance.invoke(context, term, first.value, second.value, third.value, fourth.value);
    if (term == null)
    { return null; }
    return term;
  }
}
