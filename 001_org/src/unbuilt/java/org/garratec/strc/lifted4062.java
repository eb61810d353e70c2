/*
 * Succeeds only on an empty list and returns it as is; a non-list or a non-empty list fails with
 * null. lifted4061 passes it to match_digits_1_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4062 extends Strategy 
{ public static final lifted4062 instance = new lifted4062(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term).isEmpty())
{return term;
}
return null;
} }
