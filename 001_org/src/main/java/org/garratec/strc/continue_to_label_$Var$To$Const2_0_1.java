/*
 * Passes the incoming term, the fixed term strc.const1458_001 and the caller's className to the
 * shared dr_continue_0_2 instance and returns its result unchanged.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_2;

/**
 * @see org.garratec.stratego_lib.dr_continue_0_2
 */
@SuppressWarnings("all") public class continue_to_label_$Var$To$Const2_0_1 extends Strategy 
{ 
  public static continue_to_label_$Var$To$Const2_0_1 instance = new continue_to_label_$Var$To$Const2_0_1(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm className)
  { 
    context.push("continue_to_label_VarToConst2_0_1");

    IStrategoTerm current;
    current = term;
    term = dr_continue_0_2.instance.invoke(context, current, strc.const1458_001, className );
    // A null result means failure, so the frame pushed above is popped with popOnFailure before
    // null is returned to the caller.
    if (term == null)
    {
      context.popOnFailure();
      return null;
    }

    context.popOnSuccess();
    return term;
  }
}
