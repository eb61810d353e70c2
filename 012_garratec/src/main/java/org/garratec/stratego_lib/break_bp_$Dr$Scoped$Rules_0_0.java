/*
 * Invokes dr_break_bp_0_1 with the input term and stratego_lib.const665 and returns what it
 * produces, using null as failure and popping the context name on either outcome.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Dr$Scoped$Rules_0_0 extends Strategy 
{ 
    public static break_bp_$Dr$Scoped$Rules_0_0 instance = new break_bp_$Dr$Scoped$Rules_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("break_bp_DrScopedRules_0_0");
        IStrategoTerm result = null;
        IStrategoTerm x = null;
        x = term; 
        result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const665);
        // The failure path pops with popOnFailure so each push is matched before returning null.
        if(result == null) { context.popOnFailure(); return null; }
        context.popOnSuccess();
        return result;
    } 
}
