/*
 * Pairs tools.constSdfResultModuleFlag0 with the input term in a tuple and passes it to
 * set_config_0_0. On success it returns the original input, not that call's result; when
 * set_config_0_0 fails it returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6147 extends Strategy { 
   public static final lifted6147 instance = new lifted6147();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm saved5 = null;
    // Saved because term is overwritten first by the tuple and then by set_config_0_0's result,
    // while the caller gets the input back.
    saved5 = term;
    term = termFactory.makeTuple(tools.constSdfResultModuleFlag0, term);
    term = set_config_0_0.instance.invoke(context, term);
    if(term != null) {
    term = saved5;
    return term;}
    return null;
    }}
