/*
 * Calls aux_$Replace$Placeholder_0_2 on the current term, using the values held in c_830 and d_830
 * as its term arguments. It returns the result, or null when the call fails.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted751 extends Strategy 
{ 
  TermReference c_830;
  TermReference d_830;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Replace$Placeholder_0_2.instance.invoke(context, term, this.c_830.value, this.d_830.value);
    if (term == null) return null;
    return term;
  }
}
