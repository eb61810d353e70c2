/*
 * Builds a two-element tuple of tools.const2205 and the input term, passes it to set_config_0_0,
 * and returns that call's result, or null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6168 extends Strategy { 
   public static final lifted6168 instance = new lifted6168();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    // The constant is the first tuple element and the input the second; set_config_0_0 receives
    // them in this order.
    term = termFactory.makeTuple(tools.const2205, term);
    term = set_config_0_0.instance.invoke(context, term);
    if(term != null) {
    return term;}
    return null;
    }}
