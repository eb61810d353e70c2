/*
 * Splits a two-element tuple and calls aux_$Guard_0_2 with the first element, passing the second
 * element in both of its remaining slots. Any other input fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;

final class GuardPairC extends org.garratec.lang.Strategy
{ 
  public static final GuardPairC instance = new GuardPairC();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_to_tids_0_1 = null;
    IStrategoTerm var_from_tids_0_1 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { var_from_tids_0_1 = term.getSubterm(0);
      var_to_tids_0_1 = term.getSubterm(1);
      term = org.garratec.strc.aux_$Guard_0_2.instance.invoke(context, var_from_tids_0_1, var_to_tids_0_1, var_to_tids_0_1);
      if (term != null)
      { return term; }
    }
    // Null covers both a non-pair input, such as a 3-tuple, and a failed guard.
    return null;
  }
}
