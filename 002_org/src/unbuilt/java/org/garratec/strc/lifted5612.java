/*
 * Calls aux_$With$Context_0_1 on the current term with second.value, read at invocation time. A
 * null result propagates as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5612 extends Strategy 
{ 
   TermReference second;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$With$Context_0_1.instance.invoke(context, term, second.value);
if(term == null) return null;

    return term;
}

}
