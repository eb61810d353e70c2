/*
 * Calls dr_break_bp_0_1 with stratego_lib.const674 up to four times on the same input term,
 * returning the first non-null result; if all four fail, it pops the context on failure and
 * returns null.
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
   {
    context.push("break_bp_DR__EXCEPTION_0_0");
    // Backups count down as nesting deepens: backup3 precedes attempt one, backup1 precedes
    // attempt three, and attempt four reuses backup1.
    IStrategoTerm backup3 = null;
    IStrategoTerm backup2 = null;
    IStrategoTerm backup1 = null;
    IStrategoTerm result = null;
    _STEP_0_0: do
    {
      // each alternative retries on the original term
      backup3 = term;
      result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const674);
      if(result == null)
      {
        term = backup3;
        backup2 = term;
        result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const674);
        if(result == null)
        {
          term = backup2;
          backup1 = term;
          result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const674);
          if(result == null)
          {
            term = backup1;
            result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const674);
            if(result == null)
              break _STEP_0_0;
          }
        }
      }
      // Reached by whichever attempt first succeeds; its result becomes the returned term.
      term = result;
      context.popOnSuccess();
      return term;
    }
    while(false);

    context.popOnFailure();
    return null;
  }

}
