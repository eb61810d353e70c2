/*
 * Tries dr_break_bp_0_1 with stratego_lib.const675 up to six times on the same input term,
 * stopping at the first non-null result. Each failed attempt restores term from a backup before
 * the next one; only when all six return null does it pop on failure and return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 
   public static break_bp_$D$R__$B$R$E$A$K_0_0 instance = new break_bp_$D$R__$B$R$E$A$K_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    context.push("break_bp_DR__BREAK_0_0");
    // One backup per retry level: backup5 is saved before the first attempt and backup1 before the
    // fifth, and the sixth and last call reuses backup1.
    IStrategoTerm backup5 = null;
    IStrategoTerm backup4 = null;
    IStrategoTerm backup3 = null;
    IStrategoTerm backup2 = null;
    IStrategoTerm backup1 = null;
    IStrategoTerm result = null;
    _STEP_0_0: do
    {
      // each alternative retries on the original term
      backup5 = term;
      result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const675);
      if(result == null)
      {
        // Attempt two: term is reset from backup5 and saved again into backup4 for the next level.
        term = backup5;
        backup4 = term;
        result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const675);
        if(result == null)
        {
          term = backup4;
          backup3 = term;
          result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const675);
          if(result == null)
          {
            term = backup3;
            backup2 = term;
            result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const675);
            if(result == null)
            {
              term = backup2;
              backup1 = term;
              result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const675);
              if(result == null)
              {
                term = backup1;
                result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const675);
                // The sixth and final attempt failed, so all alternatives are exhausted.
                if(result == null)
                  break _STEP_0_0;
              }
            }
          }
        }
      }
      // Whichever attempt first succeeds lands here, and its result becomes the returned term.
      term = result;
      context.popOnSuccess();
      return term;
    }
    while(false);

    context.popOnFailure();
    return null;
  }

}
