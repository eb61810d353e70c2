/*
 * Runs dr_break_bp_0_1 on the term with stratego_lib.const667, returning its non-null result or
 * null on failure.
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
   {
    context.push("break_bp_Memo_0_0");
    IStrategoTerm result = null;
    _STEP_0_0: do
    {
      result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const667);
      if(result == null)
        break _STEP_0_0;
      term = result;
      // Popping on success before returning keeps the context stack balanced with the push on
      // entry.
      context.popOnSuccess();
      return term;
    }
    while(false);

    context.popOnFailure();
    return null;
  }

}
