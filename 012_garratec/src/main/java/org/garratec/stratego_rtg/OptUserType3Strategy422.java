/*
 * Calls aux_rtgfc_$Opt$User$Type_0_3 on the current term with the three references' values, read
 * at call time, and returns its result, or null when it fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class OptUserType3Strategy422 extends Strategy 
{ TermReference first; TermReference second; TermReference third;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { term = aux_rtgfc_$Opt$User$Type_0_3.instance.invoke(context, term, first.value, second.value, third.value);
    if (term == null)
    { return null; }
    return term;
  }
}
