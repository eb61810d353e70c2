/*
 * Calls aux_$Greater$Than_0_3 on the current term with the values of z_1395, a_1396 and y_1395, in
 * that order; a null from that call means failure here too.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2289 extends Strategy
{ 
TermReference z_1395;
TermReference a_1396;
TermReference y_1395;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Greater$Than_0_3.instance.invoke(context, term, z_1395.value, a_1396.value, y_1395.value); if(term == null) return null;
return term;
}
}
