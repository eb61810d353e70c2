/*
 * Applies the $Option_3_0 congruence from the library, passing lifted3495, lifted3496 and
 * lifted3497 as its three argument strategies, and returns the result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Option_3_0;

public class dted_options_0_0 extends Strategy 
{ 
   public static dted_options_0_0 instance = new dted_options_0_0();

   
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    context.push("dted_options_0_0");
    // If the term does not fit the congruence or any argument strategy fails, the result is null.
    term = $Option_3_0.instance.invoke(context, term, lifted3495.instance, lifted3496.instance, lifted3497.instance);
    if(term == null) {
    context.popOnFailure();
    return null;
    }
    context.popOnSuccess();
    return term;
  }

}
