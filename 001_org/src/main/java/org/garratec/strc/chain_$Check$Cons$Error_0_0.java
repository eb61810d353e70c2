/*
 * Accepts only Op terms and applies the check-cons-error dynamic rules to them. Values stored
 * under the fixed key strc.checkConsErrorKey are folded left over the Op with
 * ChainCheckConsErrorStep. Non-Op input or a failing fold pops the context as a failure and yields
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Check$Cons$Error_0_0 extends Strategy 
{ 
	public static chain_$Check$Cons$Error_0_0 instance = new chain_$Check$Cons$Error_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("chain_CheckConsError_0_0");
		IStrategoTerm result;
		IStrategoTerm original = null;

		// Only the constructor is checked. The Op's subterms are not examined and do not affect
		// the key.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)term).getConstructor())
		{
			original = term;
			IStrategoTerm ruleName;
			IStrategoTerm current;
			current = term;
			ruleName = strc.checkConsErrorRuleName;
			term = current;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, ruleName, strc.checkConsErrorKey);
			// On an empty lookup the Op is returned as it is.
			if (term == null) term = strc.emptyList;
			term = termFactory.makeTuple(term, original);
			term = foldl_1_0.instance.invoke(context, term, ChainCheckConsErrorStep.instance);
			if(term!=null)result = term;
			else  
			{
				context.popOnFailure();
				return null;
			}
		}
		else  
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
