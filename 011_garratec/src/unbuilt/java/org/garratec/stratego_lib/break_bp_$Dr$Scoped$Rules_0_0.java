/*
 * Calls dr_break_bp_0_1 once with the input term and const665, returning whatever non-null term it
 * gives, or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Dr$Scoped$Rules_0_0 extends Strategy 
{ 
  public static break_bp_$Dr$Scoped$Rules_0_0 instance = new break_bp_$Dr$Scoped$Rules_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("break_bp_DrScopedRules_0_0");
    IStrategoTerm input = null;

    input = term;

    { IStrategoTerm current = null;
      current = input;
      term = dr_break_bp_0_1.instance.invoke(context, current, stratego_lib.const665);
      // Failure pops the context frame pushed on entry before returning null, keeping push and pop
      // balanced.
      if (term == null)
      { context.popOnFailure();
        return null;
      }
    }
        context.popOnSuccess();
    return term;
  }
}
