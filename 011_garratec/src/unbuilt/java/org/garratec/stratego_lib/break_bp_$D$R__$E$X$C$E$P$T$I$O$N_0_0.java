/*
 * Calls dr_break_bp_0_1 with const668 on the original input up to four times and stops at the
 * first non-null result, which is returned after popOnSuccess. Four failures in a row make the
 * strategy return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 
  public static break_bp_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new break_bp_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { context.push("break_bp_DR__EXCEPTION_0_0");
    IStrategoTerm input = null;

    input = term;

    // Each alternative retries the same breakpoint on the original term
    { IStrategoTerm current = null;
      current = input;
      term = dr_break_bp_0_1.instance.invoke(context, current, stratego_lib.const668);
      if (term == null)
      { term = input;
        current = term;
        term = dr_break_bp_0_1.instance.invoke(context, current, stratego_lib.const668);
        if (term == null)
        { term = input;
          current = term;
          term = dr_break_bp_0_1.instance.invoke(context, current, stratego_lib.const668);
          if (term == null)
          { term = input;
            current = term;
            term = dr_break_bp_0_1.instance.invoke(context, current, stratego_lib.const668);
            // Reached only after the fourth consecutive failure; popOnFailure matches the push
            // made at entry.
            if (term == null)
            { context.popOnFailure();
              return null;
            }
          }
        }
      }
    }
        context.popOnSuccess();
    return term;
  }
}
