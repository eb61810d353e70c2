/*
 * Passes the input term and stratego_lib.const713 to dr_break_bp_0_1 and hands back what it
 * returns, with the context push matched by popOnSuccess or popOnFailure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class break_bp_$D$R$Friendly$Name_0_0 extends Strategy 
{ 
    public static break_bp_$D$R$Friendly$Name_0_0 instance = new break_bp_$D$R$Friendly$Name_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
        context.push("break_bp_DRFriendlyName_0_0");
        IStrategoTerm result = null;
        IStrategoTerm x = null;
        x = term; 
        result = dr_break_bp_0_1.instance.invoke(context, x, stratego_lib.const713);
        // Null means the call failed; the entry is popped with popOnFailure so the context stack
        // stays balanced for the caller.
        if(result == null) { context.popOnFailure(); return null; }
        context.popOnSuccess();
        return result;
    } 
}
