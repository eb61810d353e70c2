/*
 * Applies dead_var_elim_0_0 to the input through map_1_0 and returns the mapped result, or null
 * whenever map_1_0 fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.map_1_0;

final class lifted4078 extends Strategy 
{ public static final lifted4078 instance = new lifted4078(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{term = map_1_0.instance.invoke(context, term, dead_var_elim_0_0.instance);
if (term == null) return null;
return term;
} }
