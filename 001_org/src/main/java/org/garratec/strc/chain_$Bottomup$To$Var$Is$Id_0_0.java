/*
 * Recognises a sequence whose head is a call of mark with no arguments and whose second part is
 * again a sequence starting with a Match. It then threads that term through the
 * bottomup-to-var-is-id dynamic rules. Values stored under strc.bottomupToVarIsIdKey are folded
 * left with ChainBottomupToVarIsIdStep. Each failed check along the nested match pops the context
 * and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Bottomup$To$Var$Is$Id_0_0 extends Strategy 
{ 
	public static chain_$Bottomup$To$Var$Is$Id_0_0 instance = new chain_$Bottomup$To$Var$Is$Id_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("chain_BottomupToVarIsId_0_0");
		IStrategoTerm result;
		IStrategoTerm original = null;

		// matches Seq(CallT(SVar("mark"), [], []), Seq(Match(_), _))
		if(term.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm first;
		first = term.getSubterm(0);
		if(first.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)first).getConstructor())
		{
			IStrategoTerm callee;
		callee = first.getSubterm(0);
		if(callee.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)callee).getConstructor())
		{
			IStrategoTerm calleeName;
		calleeName = callee.getSubterm(0);
		if(calleeName.getTermType() == IStrategoTerm.STRING && "mark".equals(((IStrategoString)calleeName).stringValue()))
		{
			IStrategoTerm strategyArgs;
		strategyArgs = first.getSubterm(1);
		// mark must be called with no strategy arguments, so a list with any elements fails here.
		if(strategyArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)strategyArgs).isEmpty())
		{
			IStrategoTerm termArgs;
		termArgs = first.getSubterm(2);
		// Likewise, the list of term arguments must be empty.
		if(termArgs.getTermType() == IStrategoTerm.LIST && ((IStrategoList)termArgs).isEmpty())
		{
			IStrategoTerm rest;
		rest = term.getSubterm(1);
		if(rest.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)rest).getConstructor())
		{
			IStrategoTerm restFirst;
		restFirst = rest.getSubterm(0);
		// Only the constructors are checked here. The Match's pattern and the tail of the inner
		// sequence may be anything.
		if(restFirst.getTermType() == IStrategoTerm.APPL && Main._consMatch_1 == ((IStrategoAppl)restFirst).getConstructor())
		{
			original = term;
			IStrategoTerm ruleName;
			IStrategoTerm current;
			current = term;
			ruleName = strc.bottomupToVarIsIdRuleName;
			term = current;
			term = dr_lookup_rule_0_2.instance.invoke(context, term, ruleName, strc.bottomupToVarIsIdKey);
			// If nothing is stored under the key, the empty list makes the fold return the matched
			// term unchanged.
			if (term == null) term = strc.emptyList;
			term = termFactory.makeTuple(term, original);
			term = foldl_1_0.instance.invoke(context, term, ChainBottomupToVarIsIdStep.instance);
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
		}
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
		}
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
		}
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
		}
		else  
		{
			context.popOnFailure();
			return null;
		}
		// Reached only after a successful fold, because every other path has already returned.
		context.popOnSuccess();
		return result;
	}
}
