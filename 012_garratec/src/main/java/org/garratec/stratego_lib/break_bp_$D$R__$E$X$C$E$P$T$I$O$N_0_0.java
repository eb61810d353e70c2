/*
 * Calls dr_break_bp_0_1 on the input with stratego_lib.const668 up to four times, returning the
 * first non-null result after popOnSuccess. If all four attempts return null it pops with
 * popOnFailure and returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R__$E$X$C$E$P$T$I$O$N_0_0 extends Strategy 
{ 
    public static break_bp_$D$R__$E$X$C$E$P$T$I$O$N_0_0 instance = new break_bp_$D$R__$E$X$C$E$P$T$I$O$N_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("break_bp_DR__EXCEPTION_0_0");
        IStrategoTerm result = null;
        IStrategoTerm x = null;
        IStrategoTerm y = null;
        IStrategoTerm z = null;
        IStrategoTerm w = null;
        // z, y and w all end up holding the input term, so each retry restores term to the same
        // value the first attempt used.
        z = term;
        y = term;
        x = term;
        result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const668);
        if(result == null) { term = y; 
    x = term; 
    result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const668);
    if(result == null) { term = z; 
    w = term; 
    x = term; 
    result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const668);
    if(result == null) { term = w; 
    x = term; 
    result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const668);
    // Reached only when the fourth attempt also returns null; any earlier success leaves the
    // nested blocks and falls through to popOnSuccess.
    if(result == null) { context.popOnFailure(); return null; }
} } } 
        context.popOnSuccess();
        return result;
    } 
}
