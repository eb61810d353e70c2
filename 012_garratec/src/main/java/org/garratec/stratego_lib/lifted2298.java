/*
 * Runs aux_$Memo_0_2 on the current term with the values of r_1400 and s_1400, in that order, and
 * propagates its null as failure.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2298 extends Strategy
{ 
TermReference r_1400;
TermReference s_1400;



@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
term = aux_$Memo_0_2.instance.invoke(context, term, r_1400.value, s_1400.value); if(term == null) return null;
return term;
}
}
