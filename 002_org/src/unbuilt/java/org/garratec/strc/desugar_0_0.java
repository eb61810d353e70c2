/*
 * Rewrites the input by applying lifted4515 top-down to every node with topdown_1_0, failing with
 * null as soon as the traversal fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;

public class desugar_0_0 extends Strategy 
{ 
   public static desugar_0_0 instance = new desugar_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("desugar_0_0");
    // A null from topdown_1_0 means lifted4515 failed at some node, so the whole strategy fails
    // and the input is not returned.
    term = topdown_1_0.instance.invoke(context, term, lifted4515.instance);
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }

}
