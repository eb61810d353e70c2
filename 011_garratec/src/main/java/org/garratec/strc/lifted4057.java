/*
 * Applies lifted4058 to the single child of an SVar through the congruence $S$Var_1_0, passing on
 * the same p_1912 reference so the binding lands where lifted4056 reads it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4057 extends Strategy
{ 
  TermReference p_1912;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    lifted4058 bindOrMatch = new lifted4058();
    bindOrMatch.p_1912 = p_1912;
    // SVar(?p_1912)
    term = $S$Var_1_0.instance.invoke(context, term, bindOrMatch);
    if (term == null)
      return null;
    return term;
  }
}
