/*
 * Accepts only a pair whose second element is the empty tuple. It then hands the first element and
 * that empty tuple to aux_$Guard_0_1, and any other shape yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;

final class GuardNilA extends org.garratec.lang.Strategy
{ 
  /**
   * One shared instance serves every call, because the class has no other fields and invoke keeps
   * its state in locals.
   */
  public static final GuardNilA instance = new GuardNilA();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    IStrategoTerm var_to_tids_0_1 = null;
    IStrategoTerm var_from_tids_0_1 = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { var_from_tids_0_1 = term.getSubterm(0);
      var_to_tids_0_1 = term.getSubterm(1);
      // second element must be the empty tuple
      if (var_to_tids_0_1.getTermType() == IStrategoTerm.TUPLE && var_to_tids_0_1.getSubtermCount() == 0)
      { term = org.garratec.strc.aux_$Guard_0_1.instance.invoke(context, var_from_tids_0_1, var_to_tids_0_1);
        if (term != null)
        { return term; }
      }
    }
    // Null is returned both on a shape mismatch and when aux_$Guard_0_1 fails.
    return null;
  }
}
