/*
 * Looks up the can-coerce-stype dynamic rule values for the fixed key strc.constList and
 * left-folds ChainCanCoerceSTypeStep over them, starting from the input term. The input is not
 * inspected, so any term is accepted, and the strategy fails when the fold fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Can$Coerce$S$Type_0_0 extends Strategy 
{ 
	public static chain_$Can$Coerce$S$Type_0_0 instance = new chain_$Can$Coerce$S$Type_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("chain_CanCoerceSType_0_0");
		IStrategoTerm result;
		IStrategoTerm original = null;

		original = term;
		IStrategoTerm ruleName;
		IStrategoTerm current;
		current = term;
		ruleName = strc.canCoerceSTypeRuleName;
		term = current;
		term = dr_lookup_rule_0_2.instance.invoke(context, term, ruleName, strc.constList);
		// A null lookup becomes an empty list, so with no values the result is the input.
		if (term == null) term = strc.emptyList;
		term = termFactory.makeTuple(term, original);
		term = foldl_1_0.instance.invoke(context, term, ChainCanCoerceSTypeStep.instance);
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
