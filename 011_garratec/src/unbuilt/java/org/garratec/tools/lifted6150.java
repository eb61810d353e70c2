/*
 * Sends a tuple of tools.constSdfResultModuleFlag0 and the input to set_config_0_0 and, if that
 * succeeds, hands the unchanged input back; a failed call gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6150 extends Strategy { 
   public static final lifted6150 instance = new lifted6150();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm saved7 = null;
    saved7 = term;
    term = termFactory.makeTuple(tools.constSdfResultModuleFlag0, term);
    term = set_config_0_0.instance.invoke(context, term);
    if(term != null) {
    // Restores the input so the result of set_config_0_0 is discarded and only its success or
    // failure matters.
    term = saved7;
    return term;}
    return null;
    }}
