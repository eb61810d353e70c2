/*
 * Hands the term to dr_break_bp_0_1 with stratego_lib.const719 and returns whatever non-null term
 * it yields, or null when it fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R$Friendly$Name_0_0 extends Strategy 
{ 
   public static break_bp_$D$R$Friendly$Name_0_0 instance = new break_bp_$D$R$Friendly$Name_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
    context.push("break_bp_DRFriendlyName_0_0");
    IStrategoTerm result = null;
    _STEP_0_0: do
    {
      // Example: a null result here takes the break, so the method pops the context on failure and
      // returns null.
      result = dr_break_bp_0_1.instance.invoke(context, term, stratego_lib.const719);
      if(result == null)
        break _STEP_0_0;
      term = result;
      context.popOnSuccess();
      return term;
    }
    while(false);

    context.popOnFailure();
    return null;
  }

}
