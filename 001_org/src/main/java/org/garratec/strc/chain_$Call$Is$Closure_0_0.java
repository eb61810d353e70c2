/*
 * Applies the call-is-closure dynamic rules to either a ProxyT whose fifth field is an SVar or a
 * CallT whose callee is an SVar. In both cases a normalised key is built from the strategy name
 * and values under strc.callIsClosureRuleName are looked up. The input is then folded through a
 * step strategy specific to its shape, and any other term fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Call$Is$Closure_0_0 extends Strategy 
{ 
	public static chain_$Call$Is$Closure_0_0 instance = new chain_$Call$Is$Closure_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("chain_CallIsClosure_0_0");
		IStrategoTerm result;

		// Kept so the ProxyT branch can restore the input after it gives up.
		final IStrategoTerm dollarTerm = term;
		// Terms that are not applications get a null constructor, which matches neither branch and
		// so fails.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(constructor == Main._consProxyT_5)
		{
			IStrategoTerm proxyName = null;
			IStrategoTerm original = null;
			IStrategoTerm strategy = term.getSubterm(4);
			if(strategy.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)strategy).getConstructor())
			{
				proxyName = strategy.getSubterm(0);
				original = term;
				IStrategoTerm ruleName;
				IStrategoTerm current;
				current = term;
				ruleName = strc.callIsClosureRuleName;
				// The key keeps only the SVar name, annotated with strc.stringAnnos, and puts
				// strc.constList in the four other fields. Proxies that differ only in those
				// fields therefore build the same key.
				term = termFactory.annotateTerm(termFactory.makeAppl(Main._consProxyT_5, strc.constList, strc.constList, strc.constList, strc.constList, termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, termFactory.annotateTerm(proxyName, Term.checkListAnnos(termFactory, strc.stringAnnos))), Term.checkListAnnos(termFactory, strc.constList))), Term.checkListAnnos(termFactory, strc.constList));
				term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
				if (term == null) term = strc.emptyList;
				term = termFactory.makeTuple(term, original);
				term = foldl_1_0.instance.invoke(context, term, ChainCallIsClosureProxyStep.instance);
				if(term!=null)
				{
					context.popOnSuccess();
					return term;
				}
			}
			// A ProxyT whose fold fails, or whose fifth field is not an SVar, resumes here. Its
			// constructor is not CallT, so the check below fails it.
			term = dollarTerm;
		}
		if(constructor != Main._consCallT_3)
		{
			context.popOnFailure();
			return null;
		}
		IStrategoTerm calleeName = null;
		IStrategoTerm original = null;
		IStrategoTerm callee = term.getSubterm(0);
		if(callee.getTermType() != IStrategoTerm.APPL || Main._consSVar_1 != ((IStrategoAppl)callee).getConstructor())
		{
			context.popOnFailure();
			return null;
		}
		calleeName = callee.getSubterm(0);
		original = term;
		IStrategoTerm ruleName;
		IStrategoTerm current;
		current = term;
		ruleName = strc.callIsClosureRuleName;
		// The key is CallT(SVar(name), constList, constList), which drops the call's own argument
		// lists, so calls to one strategy with different arguments build the same key.
		term = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3, termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, termFactory.annotateTerm(calleeName, Term.checkListAnnos(termFactory, strc.stringAnnos))), Term.checkListAnnos(termFactory, strc.constList)), strc.constList, strc.constList), Term.checkListAnnos(termFactory, strc.constList));
		term = dr_lookup_rule_0_2.instance.invoke(context, current, ruleName, term);
		// An empty lookup lets the fold return the call unchanged.
		if (term == null) term = strc.emptyList;
		term = termFactory.makeTuple(term, original);
		term = foldl_1_0.instance.invoke(context, term, ChainCallIsClosureCallStep.instance);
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
