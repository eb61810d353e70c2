/*
 * Calls aux_strc_$Memo$Parse$Table_0_2 on the current term, with the values in t_2057 and u_2057
 * as the two term arguments.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4876 extends Strategy
{ 
  /**
   * Both references are read on each call, so they must be assigned before invoke.
   */
  TermReference t_2057;
  TermReference u_2057;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    term = aux_strc_$Memo$Parse$Table_0_2.instance.invoke(context, term, t_2057.value, u_2057.value);
    if (term == null) return null;
    return term;
  }
}
