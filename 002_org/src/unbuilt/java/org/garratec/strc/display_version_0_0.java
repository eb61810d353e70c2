/*
 * Tries lifted2934 through try_1_0, so the term passes through unchanged when lifted2934 fails
 * instead of causing failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.try_1_0;

public class display_version_0_0 extends Strategy 
{ 
   public static display_version_0_0 instance = new display_version_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("display_version_0_0");
    term = try_1_0.instance.invoke(context, term, lifted2934.instance);
    // A null from try_1_0 is still handled as failure, with the matching pop.
    if(term == null)
    {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }

}
