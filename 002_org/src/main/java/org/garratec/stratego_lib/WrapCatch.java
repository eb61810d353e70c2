/*
 * Wraps a term as a Catch: the input becomes the second subterm and new_0_0's result on it becomes
 * the first. It fails only if new_0_0 fails. The shared instance is the per-element step
 * AddTryBlockRule passes to map_1_0.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class WrapCatch extends Strategy 
{
	 public static final WrapCatch instance = new WrapCatch();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		IStrategoTerm name = null;
		IStrategoTerm exception = null;
		exception = term;
		term = new_0_0.instance.invoke(context, exception);
		if(term == null)
			return null;
		name = term;

		term = factory.makeAppl(Main._consCatch_2, name, exception);
		return term;
	}

}
