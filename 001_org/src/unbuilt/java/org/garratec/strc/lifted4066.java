/*
 * Fails on the string "DYNAMIC_CALLS" and returns every other term unchanged, strings and
 * non-strings alike.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4066 extends Strategy 
{ public static final lifted4066 instance = new lifted4066(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{IStrategoTerm current0 = term;
if (term.getTermType() == IStrategoTerm.STRING && "DYNAMIC_CALLS".equals(((IStrategoString)term).stringValue()))
{return null;
}
// current0 still holds the input, so on success the caller gets back exactly the term it passed.
term = current0;
return term;
} }
