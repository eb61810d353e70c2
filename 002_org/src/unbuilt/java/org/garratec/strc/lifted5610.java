/*
 * Requires exactly a pair, then forwards its first element as the term and its second as the
 * argument to aux_$With$Context_0_1. Any failed check, or a null from that call, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5610 extends Strategy 
{ 
   public static final lifted5610 instance = new lifted5610();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm first = null;
IStrategoTerm second = null;
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
first = term.getSubterm(0);
second = term.getSubterm(1);
term = aux_$With$Context_0_1.instance.invoke(context, first, second);
if(term == null) return null;



    return term;
}

}
