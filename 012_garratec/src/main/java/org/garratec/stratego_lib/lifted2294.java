/*
 * Destructures a pair and delegates to aux_$Memo_0_2 with the first element as the current term;
 * anything else, or a failed call, fails with null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2294 extends Strategy
{ 
public static final lifted2294 instance = new lifted2294();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm r_1399 = null;
IStrategoTerm g_1399 = null;

if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
r_1399 = term.getSubterm(0);
g_1399 = term.getSubterm(1);
// The second element is duplicated into both extra arguments, so (r, g) leads to invoke(context,
// r, g, g).
term = aux_$Memo_0_2.instance.invoke(context, r_1399, g_1399, g_1399); if(term == null) return null;
return term;
}
else {
return null;
}
}
}
