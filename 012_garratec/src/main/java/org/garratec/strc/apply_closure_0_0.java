/*
 * Handles only a VarDec term. It records a dynamic rule through dr_set_rule_0_3 and then returns
 * the VarDec itself. The rule name is the constant const1271 and the key is a tuple of const1272
 * and the declared variable name. The rule's value is a CallT on an SVar of that name. Any other
 * term, or a failed rule update, makes the strategy fail with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_set_rule_0_3;

public class apply_closure_0_0 extends Strategy 
{ 
	public static apply_closure_0_0 instance = new apply_closure_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		context.push("apply_closure_0_0");
		IStrategoTerm varName = null;
		IStrategoTerm origterm = null;
		IStrategoTerm ruleName = null;
		IStrategoTerm ruleValue = null;
		IStrategoTerm current_1 = null;
		IStrategoTerm current_2 = null;
		IStrategoTerm current_3 = null;
		// A non-APPL term or any other constructor skips the match and sets term to null, so the
		// strategy fails.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consVarDec_2 == ((IStrategoAppl)term).getConstructor()) {
			varName = term.getSubterm(0);
			origterm = term;
			current_1 = term;
			ruleName = strc.const1271;
			current_2 = current_1;
			// The rule value is CallT(SVar(varName), strc.constCons223, strc.constCons223). The
			// variable name gets the constCons286 annotations and every other node gets
			// constCons223.
			term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3, termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, termFactory.annotateTerm(varName, Term.checkListAnnos(termFactory, strc.constCons286))), Term.checkListAnnos(termFactory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223));
			ruleValue = term;
			current_3 = current_2;
			term = termFactory.makeTuple(strc.const1272, varName);
			term = dr_set_rule_0_3.instance.invoke(context, current_3, ruleName, ruleValue, term);
			// On success the VarDec is restored, so the strategy changes no term and only records
			// the rule.
			if(term != null)
				term = origterm;
		}
		else
			term = null;
		if(term != null)
			{ context.popOnSuccess(); return term; }
		else
			{ context.popOnFailure(); return null;}
	}

}
