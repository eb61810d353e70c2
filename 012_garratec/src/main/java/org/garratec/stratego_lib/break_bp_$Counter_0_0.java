/*
 * Runs dr_break_bp_0_1 on the input term with the shared constant stratego_lib.const630 and
 * returns its result, treating null as failure; the name pushed on the context is popped on either
 * return path.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Counter_0_0 extends Strategy 
{ 
    public static break_bp_$Counter_0_0 instance = new break_bp_$Counter_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("break_bp_Counter_0_0");
        IStrategoTerm result = null;
        IStrategoTerm x = null;
        x = term; 
        result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const630);
        // A null from the callee is passed up as failure, and popOnFailure balances the push made
        // on entry.
        if(result == null) { context.popOnFailure(); return null; }
        context.popOnSuccess();
        return result;
    } 
}
