/*
 * Passes the input through each value stored for the can-coerce dynamic rule under key
 * strc.constList, one ChainCanCoerceStep application per value in list order. The result is the
 * final accumulator of the left fold, or null when a step fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Can$Coerce_0_0 extends Strategy 
{ 
	public static chain_$Can$Coerce_0_0 instance = new chain_$Can$Coerce_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("chain_CanCoerce_0_0");
		IStrategoTerm result;
		IStrategoTerm original = null;

		original = term;
		IStrategoTerm ruleName;
		IStrategoTerm current;
		current = term;
		ruleName = strc.canCoerceRuleName;
		term = current;
		term = dr_lookup_rule_0_2.instance.invoke(context, term, ruleName, strc.constList);
		// Treating a failed lookup as empty keeps the strategy succeeding, with the input
		// unchanged.
		if (term == null) term = strc.emptyList;
		term = termFactory.makeTuple(term, original);
		term = foldl_1_0.instance.invoke(context, term, ChainCanCoerceStep.instance);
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
