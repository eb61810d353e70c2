/*
 * Calls dr_break_bp_0_1 with stratego_lib.const720 up to two times on the same input term,
 * returning the first non-null result, or null if both calls fail.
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
   {
    context.push("break_bp_DRCount_0_0");
    IStrategoTerm backup = null;
    IStrategoTerm result = null;
    _STEP_0_0: do
    {
      // each alternative retries on the original term
      backup = term;
      result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const720);
      if(result == null)
      {
        // Restores the input from backup before the second attempt, which passes the same
        // arguments as the first.
        term = backup;
        result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const720);
        // Only after both attempts return null does control break to popOnFailure.
        if(result == null)
          break _STEP_0_0;
      }
      term = result;
      context.popOnSuccess();
      return term;
    }
    while(false);

    context.popOnFailure();
    return null;
  }

}
