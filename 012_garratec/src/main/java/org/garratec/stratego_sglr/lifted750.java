/*
 * Runs aux_$Replace$Placeholder_0_2 on the current term with the values of r_829 and s_829. The
 * result is bound into t_829 on first use; on later calls it must match t_829. A failed call or a
 * mismatch makes invoke return null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class lifted750 extends Strategy 
{ 
  TermReference r_829;
  TermReference s_829;
  TermReference t_829;
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = aux_$Replace$Placeholder_0_2.instance.invoke(context, term, this.r_829.value, this.s_829.value);
    if (term == null) return null;
    if (this.t_829.value == null)
    {
      this.t_829.value = term;
    }
    else if (this.t_829.value != term && !this.t_829.value.match(term))
    {
      return null;
    }
    return term;
  }
}
