/*
 * Runs dr_break_bp_0_1 on the input term with const714 up to two times, each time on the untouched
 * input. The first non-null result is returned, and null is returned only after both attempts
 * fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R$Count_0_0 extends Strategy 
{ 
  public static break_bp_$D$R$Count_0_0 instance = new break_bp_$D$R$Count_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("break_bp_DRCount_0_0");
    IStrategoTerm input = null;

    input = term;

    // Each alternative retries the same breakpoint on the original term
    { IStrategoTerm current = null;
      current = input;
      term = dr_break_bp_0_1.instance.invoke(context, current, stratego_lib.const714);
      if (term == null)
      { term = input;
        current = term;
        term = dr_break_bp_0_1.instance.invoke(context, current, stratego_lib.const714);
        if (term == null)
        { context.popOnFailure();
          return null;
        }
      }
    }
        context.popOnSuccess();
    return term;
  }
}
