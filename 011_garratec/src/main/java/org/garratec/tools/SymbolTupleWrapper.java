/*
 * Ignores its input, applies the injected strategy to tools.const2175, and puts a successful
 * result in a two-element tuple with tools.constNil11. If the strategy fails, null is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SymbolTupleWrapper extends Strategy 
{ 
	Strategy strategy;
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		if((term = this.strategy.invoke(context, tools.const2175)) == null) return null;
		term = factory.makeTuple(term, tools.constNil11);
		return term;
	}
}
