/*
 * Runs two passes in order. First lifted4395 is applied to every node with topdown_1_0, then
 * $Dummify$Term_0_0 is applied through alltd_1_0 to the outermost subterms it accepts. If either
 * pass fails, the strategy fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;
import org.garratec.stratego_lib.topdown_1_0;

public class dummify_0_0 extends Strategy 
{ 
   public static dummify_0_0 instance = new dummify_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("dummify_0_0");
    term = topdown_1_0.instance.invoke(context, term, lifted4395.instance);
    if(term != null) {
    // The second pass works on the output of the first, so swapping the passes could change the
    // result.
    term = alltd_1_0.instance.invoke(context, term, $Dummify$Term_0_0.instance);
    if(term != null) {
    context.popOnSuccess();
    return term;
    }
    }
    context.popOnFailure();
    return null;
  }

}
