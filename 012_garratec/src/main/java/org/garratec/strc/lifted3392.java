/*
 * Merges the current term with the term held in d_1867 through merge_terms_0_1, and fails with
 * null when that merge fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3392 extends Strategy 
{ 
  
  
  /**
   * Shared cell that must hold a term before invoke runs; this class reads it and never writes it.
   */
  TermReference d_1867;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
term = merge_terms_0_1.instance.invoke(context, term, d_1867.value);
      if(term == null) return null;
    return term;
  }
}
