/*
 * Runs reverse_map_1_0 over the input with the strategy in get_context_extensions. It returns that
 * result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.reverse_map_1_0;

final class lifted4081 extends Strategy 
{Strategy get_context_extensions;

@Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
{term = reverse_map_1_0.instance.invoke(context, term, get_context_extensions);
if (term == null) return null;
return term;
} }
