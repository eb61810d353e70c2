/*
 * Splits a two-element tuple: the first element becomes the current term and the second the single
 * argument of aux_$Dr$Scoped$Config_0_1. A mismatch or failure returns null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2302 extends Strategy
{ 
public static final lifted2302 instance = new lifted2302();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm n_1403 = null;

if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
n_1403 = term.getSubterm(0);
term = aux_$Dr$Scoped$Config_0_1.instance.invoke(context, n_1403, term.getSubterm(1)); if(term == null) return null;
return term;
}
else {
return null;
}
}
}
