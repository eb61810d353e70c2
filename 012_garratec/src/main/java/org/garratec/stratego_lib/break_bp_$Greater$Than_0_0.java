/*
 * Hands the input term and stratego_lib.const659 to dr_break_bp_0_1 and returns its result; the
 * context entry pushed first is popped with popOnSuccess or popOnFailure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$Greater$Than_0_0 extends Strategy 
{ 
    public static break_bp_$Greater$Than_0_0 instance = new break_bp_$Greater$Than_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("break_bp_GreaterThan_0_0");
        IStrategoTerm result = null;
        IStrategoTerm x = null;
        x = term; 
        result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const659);
        // Null signals failure; popOnFailure keeps the context push and pop paired before null is
        // returned.
        if(result == null) { context.popOnFailure(); return null; }
        context.popOnSuccess();
        return result;
    } 
}
