/*
 * Ignores its input and returns the shared constant strc.constId0, so it never fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4044 extends Strategy 
{ public static final lifted4044 instance = new lifted4044(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{{
term = strc.constId0;
return term;
} } }
