/*
 * Requires a tuple of exactly two elements and passes the first as the term to aux_$Add$App_0_2.
 * The second element fills both of that call's remaining arguments, and failure anywhere yields
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5600 extends Strategy 
{ 
   public static final lifted5600 instance = new lifted5600();

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
IStrategoTerm second = null;
IStrategoTerm first = null;
if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) return null;
first = term.getSubterm(0);
second = term.getSubterm(1);
term = aux_$Add$App_0_2.instance.invoke(context, first, second, second);
if(term == null) return null;



    return term;
}

}
