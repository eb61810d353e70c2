/*
 * Calls split_2_0 on the input with _Id as first strategy and a KeepRight as second.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.split_2_0;

final class KeepRightSplit extends Strategy 
{ 
    TermReference termRef;

	
    KeepRightSplit() { } 
 
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		KeepRight keepRight = new KeepRight();
		// The TermReference object itself is shared, so KeepRight reads whatever value it holds at
		// the moment split_2_0 invokes it.
		keepRight.termRef = termRef;
		term = split_2_0.instance.invoke(context,term, _Id.instance, keepRight);
		if (term == null) return null;
		return term;
	} 
}
