/*
 * Runs aux_$Replace$Placeholder_0_2 on the current term with the values of j_829 and l_829 as its
 * two term arguments. It returns that result, or null on failure.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted749 extends Strategy 
{ 
  TermReference j_829;
  TermReference l_829;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Replace$Placeholder_0_2.instance.invoke(context, term, this.j_829.value, this.l_829.value);
    if (term == null) return null;
    return term;
  }
}
