/*
 * Calls aux_$Greater$Than_0_3 on the current term, passing the values of p_1395, q_1395 and o_1395
 * in that order; a null from it becomes this strategy's failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2288 extends Strategy
{ 
TermReference p_1395;
TermReference q_1395;
TermReference o_1395;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Greater$Than_0_3.instance.invoke(context, term, p_1395.value, q_1395.value, o_1395.value); if(term == null) return null;
return term;
}
}
