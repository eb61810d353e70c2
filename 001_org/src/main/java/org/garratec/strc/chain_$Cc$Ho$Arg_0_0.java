/*
 * Folds ChainCcHoArgStep over the cc-ho-arg dynamic rule values found under the input term itself,
 * starting with that term. On success the fold's final term is returned. A failing fold pops the
 * context as a failure and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Cc$Ho$Arg_0_0 extends Strategy 
{ 
	public static chain_$Cc$Ho$Arg_0_0 instance = new chain_$Cc$Ho$Arg_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("chain_CcHoArg_0_0");
		IStrategoTerm result;
		IStrategoTerm folded = null;
		IStrategoTerm original = null;

		original = term;
		IStrategoTerm key;
		IStrategoTerm current;
		current = term;
		key = term;
		term = current;
		term = dr_lookup_rule_0_2.instance.invoke(context, term, strc.ccHoArgRuleName, key);
		// No stored values gives an empty list, and so the input comes back.
		if (term == null) term = strc.emptyList;
		term = termFactory.makeTuple(term, original);
		term = foldl_1_0.instance.invoke(context, term, ChainCcHoArgStep.instance);
		if(term!=null)folded = term;
		else  
		{
			context.popOnFailure();
			return null;
		}
		// folded is copied through unchanged and adds no step to the result.
		term = folded;
		result = term;
		context.popOnSuccess();
		return result;
	}
}
