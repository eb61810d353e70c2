/*
 * Delegates to thread_map_$Type_threader_1_0, passing the threader strategy held in the field,
 * which must be set before invoke runs.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ThreadTypeMap extends Strategy 
{ 
	Strategy threader;

	ThreadTypeMap() { } 
 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = thread_map_$Type_threader_1_0.instance.invoke(context, term, threader);
		if (term == null) return null;
		return term;
	} 
}
