/*
 * Succeeds only when the input is the string "--no-inlining" and returns it unchanged. Any other
 * string, and any non-string term, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4049 extends Strategy 
{ public static final lifted4049 instance = new lifted4049(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{if (term.getTermType() == IStrategoTerm.STRING && "--no-inlining".equals(((IStrategoString)term).stringValue()))
{return term;
}
return null;
} }
