/*
 * Calls aux_strc_$Memo$Parse$Table_0_2 on the current term, with the values in i_2058 and j_2058
 * as the two term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4878 extends Strategy
{ 
  /**
   * Both references are read on each call, so they must be assigned before invoke.
   */
  TermReference i_2058;
  TermReference j_2058;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, term, i_2058.value, j_2058.value);
    if (term == null) return null;
    return term;
  }
}
