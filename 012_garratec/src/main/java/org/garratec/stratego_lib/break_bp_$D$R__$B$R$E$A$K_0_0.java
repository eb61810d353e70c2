/*
 * Tries dr_break_bp_0_1 on the input with stratego_lib.const669 up to six times, stopping at the
 * first non-null result, which is returned after popOnSuccess. Only when all six attempts return
 * null does it call popOnFailure and return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R__$B$R$E$A$K_0_0 extends Strategy 
{ 
    public static break_bp_$D$R__$B$R$E$A$K_0_0 instance = new break_bp_$D$R__$B$R$E$A$K_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("break_bp_DR__BREAK_0_0");
        IStrategoTerm result = null;
        IStrategoTerm x = null;
        IStrategoTerm y = null;
        IStrategoTerm z = null;
        IStrategoTerm w = null;
        IStrategoTerm v = null;
        IStrategoTerm u = null;
        // z, y, w, v and u each end up holding the original input, so every nested retry below
        // reruns the call on the same term.
        z = term;
        y = term;
        x = term;
        result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const669);
        if(result == null) { term = y; 
    x = term; 
    result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const669);
    if(result == null) { term = z; 
    w = term; 
    x = term; 
    result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const669);
    if(result == null) { term = w; 
    v = term; 
    x = term; 
    result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const669);
    if(result == null) { term = v; 
    u = term; 
    x = term; 
    result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const669);
    if(result == null) { term = u; 
    x = term; 
    result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const669);
    // Reached only after the sixth null; a non-null result at, say, the second attempt skips the
    // deeper blocks and goes straight to popOnSuccess.
    if(result == null) { context.popOnFailure(); return null; }
} } } } } 
        context.popOnSuccess();
        return result;
    } 
}
