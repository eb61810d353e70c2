/*
 * Invokes aux_$Greater$Than_0_3 on the current term with the values of j_1396, k_1396 and i_1396,
 * in that order, and passes its null on as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2290 extends Strategy
{ 
TermReference j_1396;
TermReference k_1396;
TermReference i_1396;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Greater$Than_0_3.instance.invoke(context, term, j_1396.value, k_1396.value, i_1396.value); if(term == null) return null;
return term;
}
}
