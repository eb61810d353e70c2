/*
 * Runs aux_$Greater$Than_0_3 on the current term with the values of b_1395, c_1395 and d_1395,
 * then binds the result to e_1395 or checks it against e_1395.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2287 extends Strategy
{ 
TermReference b_1395;
TermReference c_1395;
TermReference d_1395;
TermReference e_1395;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Greater$Than_0_3.instance.invoke(context, term, b_1395.value, c_1395.value, d_1395.value); if(term == null) return null;
// bind the result, or fail if it differs from the value already bound
if(e_1395.value == null) e_1395.value = term; else if (e_1395.value != term && !e_1395.value.match(term)) return null;
// When the result matches an earlier binding, the new result is returned, not the bound term.
return term;
}
}
