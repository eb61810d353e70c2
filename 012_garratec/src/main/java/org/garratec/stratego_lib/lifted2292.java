/*
 * Takes a pair apart and hands it to aux_$Memo_0_2, with the first element as the current term;
 * non-pairs and failed calls return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2292 extends Strategy
{ 
public static final lifted2292 instance = new lifted2292();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm p_1398 = null;
IStrategoTerm g_1398 = null;

if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
p_1398 = term.getSubterm(0);
g_1398 = term.getSubterm(1);
// The second element is passed twice, so (p, g) becomes invoke(context, p, g, g).
term = aux_$Memo_0_2.instance.invoke(context, p_1398, g_1398, g_1398); if(term == null) return null;
return term;
}
else {
return null;
}
}
}
