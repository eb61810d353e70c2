/*
 * Ignores its input and returns the shared constant strc.const1412, so it cannot fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted4051 extends Strategy 
{ public static final lifted4051 instance = new lifted4051(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{{
term = strc.const1412;
return term;
} } }
