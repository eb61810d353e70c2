/*
 * Runs aux_get_comment_sorts_0_1 on the current term with the value of j_834 as its term argument.
 * The result is bound into k_834 on first use; on later calls it must be identical to or match
 * k_834. A failed call or a mismatch returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted759 extends Strategy 
{ 
  TermReference j_834;
  TermReference k_834;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_get_comment_sorts_0_1.instance.invoke(context, term, this.j_834.value);
    if (term == null) return null;
    if (this.k_834.value == null)
    {
      this.k_834.value = term;
    }
    else if (this.k_834.value != term && !this.k_834.value.match(term))
    {
      return null;
    }
    return term;
  }
}
