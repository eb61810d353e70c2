/*
 * Applies aux_$Replace$Placeholder_0_2 to the current term, with the values of b_831 and c_831 as
 * its term arguments. It returns the call's result, or null if it fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted753 extends Strategy 
{ 
  TermReference b_831;
  TermReference c_831;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Replace$Placeholder_0_2.instance.invoke(context, term, this.b_831.value, this.c_831.value);
    if (term == null) return null;
    return term;
  }
}
