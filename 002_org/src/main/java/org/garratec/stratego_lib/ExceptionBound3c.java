/*
 * Runs aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3 on the current term with the values of first, second and
 * third, then binds the output into result or requires it to match that binding.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ExceptionBound3c extends Strategy
{
    TermReference first;
    TermReference second;
    TermReference third;
    TermReference result;

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
    {
        IStrategoTerm tmp_1 = null;
    
        tmp_1 = aux_$D$R__$E$X$C$E$P$T$I$O$N_0_3.instance.invoke(context, currentTerm, this.first.value, this.second.value, this.third.value);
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
