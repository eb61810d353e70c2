/*
 * Looks up the always-needed dynamic rule values under key strc.constList and threads the input
 * term through them with ChainAlwaysNeededStep in a left fold. The push at entry is matched by one
 * pop on each exit path, which keeps the context's trace stack balanced.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Always$Needed_0_0 extends Strategy 
{ 
	public static chain_$Always$Needed_0_0 instance = new chain_$Always$Needed_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("chain_AlwaysNeeded_0_0");
		IStrategoTerm result;
		IStrategoTerm original = null;

		original = term;
		IStrategoTerm ruleName;
		IStrategoTerm current;
		current = term;
		ruleName = strc.alwaysNeededRuleName;
		term = current;
		term = dr_lookup_rule_0_2.instance.invoke(context, term, ruleName, strc.constList);
		// A failed lookup falls back to an empty list, which makes the result the untouched input.
		if (term == null) term = strc.emptyList;
		term = termFactory.makeTuple(term, original);
		term = foldl_1_0.instance.invoke(context, term, ChainAlwaysNeededStep.instance);
		if(term!=null)result = term;
		else  
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
