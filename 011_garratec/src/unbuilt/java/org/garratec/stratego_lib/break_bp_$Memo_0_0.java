/*
 * Passes the input term and const661 to dr_break_bp_0_1 and returns its result, or null if that
 * call fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Memo_0_0 extends Strategy 
{ 
  public static break_bp_$Memo_0_0 instance = new break_bp_$Memo_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("break_bp_Memo_0_0");
    IStrategoTerm input = null;

    input = term;

    { IStrategoTerm current = null;
      current = input;
      term = dr_break_bp_0_1.instance.invoke(context, current, stratego_lib.const661);
      // Null from the callee means failure: the entry frame is popped as failed and null is
      // returned.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
        context.popOnSuccess();
    return term;
  }
}
