/*
 * Chains the add-app dynamic rules over the input term. Values stored under strc.addAppRuleName
 * for key strc.constList are looked up and folded left with ChainAddAppStep, which threads the
 * term through each step. Returns null when the fold fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Add$App_0_0 extends Strategy 
{ 
	public static chain_$Add$App_0_0 instance = new chain_$Add$App_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("chain_AddApp_0_0");
		IStrategoTerm result;
		IStrategoTerm original = null;

		original = term;
		IStrategoTerm ruleName;
		IStrategoTerm current;
		current = term;
		ruleName = strc.addAppRuleName;
		term = current;
		term = dr_lookup_rule_0_2.instance.invoke(context, term, ruleName, strc.constList);
		// No stored values gives an empty list, so the fold yields the original term unchanged
		// instead of failing.
		if (term == null) term = strc.emptyList;
		term = termFactory.makeTuple(term, original);
		term = foldl_1_0.instance.invoke(context, term, ChainAddAppStep.instance);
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
