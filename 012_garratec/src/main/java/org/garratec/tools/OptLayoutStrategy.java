/*
 * A singleton that applies opt_1_0 with layout_0_0 to the term and returns its result or null.
 * CfOptLayout passes it to cf_1_0 for the middle element of ConsTailCfIter's list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.layout_0_0;
import org.garratec.stratego_sglr.opt_1_0;

final class OptLayoutStrategy extends Strategy 
{ 
  public static final OptLayoutStrategy instance = new OptLayoutStrategy();

  @Override 
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = opt_1_0.instance.invoke(context, term, layout_0_0.instance);
    if(term == null) {
      return null;
    } 
    return term; 
  } 

}
