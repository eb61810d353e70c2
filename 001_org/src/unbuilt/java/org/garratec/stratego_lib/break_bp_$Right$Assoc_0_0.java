/*
 * Runs dr_break_bp_0_1 on the term with stratego_lib.const663, returning its non-null result, or
 * null on failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Right$Assoc_0_0 extends Strategy 
{ 
   public static break_bp_$Right$Assoc_0_0 instance = new break_bp_$Right$Assoc_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    context.push("break_bp_RightAssoc_0_0");
    IStrategoTerm result = null;
    _STEP_0_0: do
    {
      result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const663);
      if(result == null)
        break _STEP_0_0;
      // Success: the delegate's term replaces the input and is returned after the context is
      // popped.
      term = result;
      context.popOnSuccess();
      return term;
    }
    while(false);

    context.popOnFailure();
    return null;
  }

}
