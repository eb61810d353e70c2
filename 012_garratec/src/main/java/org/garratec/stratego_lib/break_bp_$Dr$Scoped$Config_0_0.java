/*
 * Invokes dr_break_bp_0_1 with the input term and stratego_lib.const664, returning its result; a
 * null result is failure, and the context push is undone by the matching pop.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Dr$Scoped$Config_0_0 extends Strategy 
{ 
    public static break_bp_$Dr$Scoped$Config_0_0 instance = new break_bp_$Dr$Scoped$Config_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("break_bp_DrScopedConfig_0_0");
        IStrategoTerm result = null;
        IStrategoTerm x = null;
        x = term; 
        result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const664);
        // On null the context is popped with popOnFailure and null goes back to the caller as
        // failure.
        if(result == null) { context.popOnFailure(); return null; }
        context.popOnSuccess();
        return result;
    } 
}
