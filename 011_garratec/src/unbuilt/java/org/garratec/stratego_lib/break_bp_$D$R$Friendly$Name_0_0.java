/*
 * Passes the input term and const713 to dr_break_bp_0_1 and returns that result as this strategy's
 * result, or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R$Friendly$Name_0_0 extends Strategy 
{ 
  public static break_bp_$D$R$Friendly$Name_0_0 instance = new break_bp_$D$R$Friendly$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("break_bp_DRFriendlyName_0_0");
    IStrategoTerm input = null;

    input = term;

    { IStrategoTerm current = null;
      current = input;
      term = dr_break_bp_0_1.instance.invoke(context, current, stratego_lib.const713);
      // On null, the context frame pushed at entry is popped as a failure, so each exit path pops
      // exactly once.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
        context.popOnSuccess();
    return term;
  }
}
