/*
 * Calls split_2_0 on the input with a KeepLeft as first strategy and _Id as second.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.split_2_0;

final class KeepLeftSplit extends Strategy 
{ 
    TermReference termRef;

	
    KeepLeftSplit() { } 
 
    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		KeepLeft keepLeft = new KeepLeft();
		// The TermReference object itself is shared, so KeepLeft reads whatever value it holds
		// when split_2_0 runs.
		keepLeft.termRef = termRef;		
		term = split_2_0.instance.invoke(context,term, keepLeft, _Id.instance);
		if (term == null) return null;
		return term;
	} 
}
