/*
 * Accepts only Var terms and applies the binding dynamic rules registered for that variable. A
 * fresh Var built from the name serves as the lookup key. The values found are folded left over
 * the original term with ChainBindingStep, and non-Var input fails at once.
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

public class chain_$Binding_0_0 extends Strategy 
{ 
	public static chain_$Binding_0_0 instance = new chain_$Binding_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("chain_Binding_0_0");
		IStrategoTerm result;
		IStrategoTerm original = null;
		IStrategoTerm varName = null;

		if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
		{
			varName = term.getSubterm(0);
			original = term;
			IStrategoTerm ruleName;
			IStrategoTerm current;
			current = term;
			ruleName = strc.bindingRuleName;
			// The key is rebuilt from the name with annotations from strc.constList instead of
			// reusing the input, so the input's own annotations are left out of it.
			term = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, varName), Term.checkListAnnos(termFactory, strc.constList));
			term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
			if (term == null) term = strc.emptyList;
			term = termFactory.makeTuple(term, original);
			// For stored values [v1, v2] the fold applies the step to (v1, input), then to (v2,
			// that result).
			term = foldl_1_0.instance.invoke(context, term, ChainBindingStep.instance);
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
