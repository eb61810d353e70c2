/*
 * Rewrites the input by applying the strategy lifted4626 to every node with topdown_1_0, parents
 * before children, and returns the rewritten term or null when the traversal fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

public class desugar_$Default$Var$Dec_0_0 extends Strategy 
{ 
   public static desugar_$Default$Var$Dec_0_0 instance = new desugar_$Default$Var$Dec_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // The name pushed here is popped once on each exit: popOnFailure with a null result,
    // popOnSuccess with the rewritten term.
    context.push("desugar_DefaultVarDec_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted4626.instance);
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }

}
