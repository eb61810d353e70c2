/*
 * Runs aux_$Memo$Open$Parse$Table_0_2 on the current term with the values of e_825 and f_825. The
 * result is bound into g_825 on first use; on later calls it must match g_825. A failed call or a
 * mismatch returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted741 extends Strategy 
{ 
  TermReference e_825;
  TermReference f_825;
  TermReference g_825;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Memo$Open$Parse$Table_0_2.instance.invoke(context, term, this.e_825.value, this.f_825.value);
    if (term == null) return null;
    if (this.g_825.value == null)
    {
      this.g_825.value = term;
    }
    else if (this.g_825.value != term && !this.g_825.value.match(term))
    {
      return null;
    }
    return term;
  }
}
