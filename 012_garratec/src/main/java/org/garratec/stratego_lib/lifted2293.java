/*
 * Matches a two-element tuple and calls aux_$Memo_0_2 with its first element as the current term;
 * a wrong shape or a null result gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2293 extends Strategy
{ 
public static final lifted2293 instance = new lifted2293();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm b_1399 = null;
IStrategoTerm s_1398 = null;

if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
b_1399 = term.getSubterm(0);
s_1398 = term.getSubterm(1);
// Both trailing arguments are the second element: (b, s) becomes invoke(context, b, s, s).
term = aux_$Memo_0_2.instance.invoke(context, b_1399, s_1398, s_1398); if(term == null) return null;
return term;
}
else {
return null;
}
}
}
