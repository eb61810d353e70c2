/*
 * Merges the subterms of the current term with the term held in b_1868 through merge_subterms_0_1,
 * and fails with null when that merge fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted3401 extends Strategy 
{ 
  
  
  /**
   * Shared cell that must hold a term before invoke runs; this class reads it and never writes it.
   */
  TermReference b_1868;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
term = merge_subterms_0_1.instance.invoke(context, term, b_1868.value);
      if(term == null) return null;
    return term;
  }
}
