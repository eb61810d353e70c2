/*
 * Invokes aux_$Replace$Placeholder_0_2 on the current term, with v_830's and w_830's values as the
 * two term arguments. It passes the result through, or returns null on failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted752 extends Strategy 
{ 
  TermReference v_830;
  TermReference w_830;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Replace$Placeholder_0_2.instance.invoke(context, term, this.v_830.value, this.w_830.value);
    if (term == null) return null;
    return term;
  }
}
