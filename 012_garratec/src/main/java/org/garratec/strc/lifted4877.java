/*
 * Calls aux_strc_$Memo$Parse$Table_0_2 on the current term with d_2058 and a_2058 as term
 * arguments, then binds the result to b_2058 or checks it against b_2058.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4877 extends Strategy
{ 
  TermReference d_2058;
  TermReference a_2058;
  TermReference b_2058;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, term, d_2058.value, a_2058.value);
    if (term == null) return null;
    // bind the result on first use, afterwards it must match the bound term
    if (b_2058.value == null) b_2058.value = term;
    else if (b_2058.value != term && !b_2058.value.match(term)) return null;
    // The call's own result is returned, not the earlier bound value, even when the two are
    // distinct objects that only match.
    return term;
  }
}
