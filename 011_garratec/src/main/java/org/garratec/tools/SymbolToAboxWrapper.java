/*
 * Calls symbol2abox_1_0 on the input and hands it a new SymbolTupleWrapper carrying this wrapper's
 * strategy. The strategy field must be set before invoke.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SymbolToAboxWrapper extends Strategy 
{ 
	Strategy strategy;
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		SymbolTupleWrapper symbolTupleWrapper = new SymbolTupleWrapper();
		symbolTupleWrapper.strategy = this.strategy;
		if((term = symbol2abox_1_0.instance.invoke(context, term, symbolTupleWrapper)) == null) return null;
		return term;
	}
}
