/*
 * Uses split with _Id and the held strategy to pair the input with that strategy's result. It then
 * zips the pair with $Replace$Var_0_0, and either step failing returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.split_2_0;
import org.garratec.stratego_lib.zip_1_0;

final class SplitReplaceVarC extends Strategy { 
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = split_2_0.instance.invoke(context, term, _Id.instance, this.strategy);
		if (term == null)
		{
			return null;
		}
		// zip walks two lists in step, so both parts must be lists of equal length; otherwise zip
		// fails.
		term = zip_1_0.instance.invoke(context, term, $Replace$Var_0_0.instance);
		if (term == null)
		{
			return null;
		}
		return term;
	}
}
