/*
 * Accepts only Op terms and applies the check-cons-n dynamic rules registered for that operator.
 * An Op rebuilt from the input's name and type, annotated with strc.constList, is the lookup key.
 * The stored values are folded left over the original Op with ChainCheckConsNStep, and other terms
 * fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Check$Cons$N_0_0 extends Strategy 
{ 
	public static chain_$Check$Cons$N_0_0 instance = new chain_$Check$Cons$N_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("chain_CheckConsN_0_0");
		IStrategoTerm result;
		IStrategoTerm folded = null;
		IStrategoTerm original = null;
		IStrategoTerm opType = null;
		IStrategoTerm opName = null;

		if(term.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)term).getConstructor())
		{
			opName = term.getSubterm(0);
			opType = term.getSubterm(1);
			original = term;
			IStrategoTerm ruleName;
			IStrategoTerm current;
			current = term;
			ruleName = strc.checkConsNRuleName;
			// Rebuilding the key instead of reusing current leaves the input's own annotations out
			// of it.
			term = termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, opName, opType), Term.checkListAnnos(termFactory, strc.constList));
			term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
			// With no stored values the fold returns the original Op unchanged.
			if (term == null) term = strc.emptyList;
			term = termFactory.makeTuple(term, original);
			term = foldl_1_0.instance.invoke(context, term, ChainCheckConsNStep.instance);
			if(term!=null)folded = term;
			else  
			{
				context.popOnFailure();
				return null;
			}
			// folded passes straight into result, and no further step follows.
			term = folded;
			result = term;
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
