/*
 * Passes the constant tools.const2247 to set_config_0_0, ignoring the input for that call, and
 * returns the input term unchanged when the call succeeds or null when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6153 extends Strategy { 
   public static final lifted6153 instance = new lifted6153();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    IStrategoTerm saved9 = null;
    // Held because term is replaced by set_config_0_0's result and must be restored before
    // returning.
    saved9 = term;
    term = set_config_0_0.instance.invoke(context, tools.const2247);
    if(term != null) {
    term = saved9;
    return term;}
    return null;
    }}
