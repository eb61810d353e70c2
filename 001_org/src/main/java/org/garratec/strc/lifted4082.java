/*
 * Runs reverse_map_1_0 over the input with mark_build_term_0_0 as the element strategy. It returns
 * the result, passing null up as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.reverse_map_1_0;

final class lifted4082 extends Strategy 
{ public static final lifted4082 instance = new lifted4082(); 

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{term = reverse_map_1_0.instance.invoke(context, term, mark_build_term_0_0.instance);
if (term == null) return null;
return term;
} }
