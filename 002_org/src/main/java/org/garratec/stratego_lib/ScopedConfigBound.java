/*
 * Runs aux_$Dr$Scoped$Config_0_1 on the current term with the value of input, then binds the
 * output into result or, if result is already bound, succeeds only when the output matches it.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ScopedConfigBound extends Strategy
{
    TermReference input;
    TermReference result;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
        IStrategoTerm tmp_1 = null;
    
        tmp_1 = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, currentTerm, this.input.value);
        // Returning here on failure leaves result unbound.
        if (tmp_1 == null) return null;
        
        // bind the result, or require it to match an earlier binding
        if (this.result.value == null)
        {
            this.result.value = tmp_1;
        } 
        else if (this.result.value != tmp_1 && !this.result.value.match(tmp_1)) { 
            return null;
        }   
        return tmp_1;
    }
}
