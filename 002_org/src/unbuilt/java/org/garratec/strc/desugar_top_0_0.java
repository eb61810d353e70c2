/*
 * Applies the $Specification_1_0 congruence to the term with lifted4488 as its only strategy
 * argument, returning the result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class desugar_top_0_0 extends Strategy 
{ 
   public static desugar_top_0_0 instance = new desugar_top_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugar_top_0_0");
    term = $Specification_1_0.instance.invoke(context, term, lifted4488.instance);
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }

}
