/*
 * Calls dr_break_bp_0_1 once on the input term with const664 and returns its result; a null result
 * makes this strategy fail too.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Dr$Scoped$Config_0_0 extends Strategy 
{ 
  public static break_bp_$Dr$Scoped$Config_0_0 instance = new break_bp_$Dr$Scoped$Config_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("break_bp_DrScopedConfig_0_0");
    IStrategoTerm input = null;

    input = term;

    { IStrategoTerm current = null;
      current = input;
      term = dr_break_bp_0_1.instance.invoke(context, current, stratego_lib.const664);
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
        // Success path: the entry frame is popped before the non-null result from dr_break_bp_0_1
        // is returned.
        context.popOnSuccess();
    return term;
  }
}
