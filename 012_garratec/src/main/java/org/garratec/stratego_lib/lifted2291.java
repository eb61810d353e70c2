/*
 * Splits a two-element tuple and calls aux_$Memo_0_2 with its first element as the current term;
 * any other term, or a failed call, gives null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2291 extends Strategy
{ 
public static final lifted2291 instance = new lifted2291();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm c_1398 = null;
IStrategoTerm t_1397 = null;

if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
c_1398 = term.getSubterm(0);
t_1397 = term.getSubterm(1);
// The second element fills both remaining arguments, so (c, t) leads to invoke(context, c, t, t).
term = aux_$Memo_0_2.instance.invoke(context, c_1398, t_1397, t_1397); if(term == null) return null;
return term;
}
else {
return null;
}
}
}
