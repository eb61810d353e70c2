/*
 * Calls dr_break_bp_0_1 on the term with stratego_lib.const636, returning the new term on success
 * and null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Counter_0_0 extends Strategy 
{ 
   public static break_bp_$Counter_0_0 instance = new break_bp_$Counter_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    context.push("break_bp_Counter_0_0");
    IStrategoTerm backup = null;
    IStrategoTerm result = null;
    _STEP_0_0: do
    {
      // If the call returns null, term is reset to this saved input before control leaves the
      // block.
      backup = term;
      result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const636);
      if(result == null)
      {
        term = backup;
        break _STEP_0_0;
      }
      term = result;
      context.popOnSuccess();
      return term;
    }
    while(false);

    // Reached only through the break, after term has been restored; popOnFailure balances the push
    // made on entry.
    context.popOnFailure();
    return null;
  }

}
