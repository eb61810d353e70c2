/*
 * Calls dr_break_bp_0_1 on the input with stratego_lib.const714, and if that returns null makes
 * the same call once more before giving up; a non-null result from either attempt is returned
 * after popOnSuccess, otherwise popOnFailure and null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R$Count_0_0 extends Strategy 
{ 
    public static break_bp_$D$R$Count_0_0 instance = new break_bp_$D$R$Count_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("break_bp_DRCount_0_0");
        IStrategoTerm result = null;
        IStrategoTerm x = null;
        IStrategoTerm y = null;
        y = term;
        x = term;
        result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const714);
        // y still holds the original input, so the retry runs on exactly the term the first
        // attempt saw.
        if(result == null) { term = y; 
    x = term; 
    result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const714);
    if(result == null) { context.popOnFailure(); return null; }
}
        context.popOnSuccess();
        return result;
    } 
}
