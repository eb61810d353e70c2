/*
 * Applies bag_insert_1_0 to the current term with insertStrategy as its strategy argument, and
 * gives back null when that call fails.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class BagInsert extends Strategy {
	Strategy insertStrategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		current = bag_insert_1_0.instance.invoke(context, current, insertStrategy);
		if (current == null) return null;
		return current;
	}
}
