/*
 * Passes string terms through unchanged. Otherwise, a Var application whose first argument is the
 * string "Sort" is replaced by the term held in d_3158. Any other term fails with null, as does an
 * empty reference when a replacement is needed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.is_string_0_0;

 final class lifted6371 extends Strategy 
{ 
  /**
   * Replacement term for Var("Sort"). There is no shared instance, so whoever creates this
   * strategy must fill the reference.
   */
  TermReference d_3158;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm x_0 = null;
    x_0 = term;
    term = is_string_0_0.instance.invoke(context, term);
    if (term == null) {
      // not a string: replace Var("Sort") by the referenced term
      term = x_0;
      IStrategoConstructor cons_1 = (term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null);
      if(Main._consVar_1 != cons_1)
        return null;
      // Example: Var("Sort") returns d_3158's value, while Var("X") or a Var holding a non-string
      // fails.
      IStrategoTerm x_1 = term.getSubterm(0);
      if(x_1.getTermType() != IStrategoTerm.STRING)
        return null;
      String name_2 = ((IStrategoString)x_1).stringValue();
      if(!("Sort".equals(name_2)))
        return null;
      if (d_3158.value == null) return null;
      term = d_3158.value;
    }
    return term;
  }
}
