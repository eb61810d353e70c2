/*
 * Turns a DefaultVarDec or VarDec application into a Var of its first argument, and returns null
 * for anything else. For example, DefaultVarDec(n) becomes Var(n).
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class LiftedVarFromDecl extends Strategy 
{ 
	public static final LiftedVarFromDecl instance = new LiftedVarFromDecl();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm q = term;
		// cons is null for strings, lists, tuples and other non-application terms, so both
		// identity tests below miss and the method returns null.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (cons == Main._consDefaultVarDec_1)
		{
			IStrategoTerm h = null;
			h = term.getSubterm(0);
			term = factory.makeAppl(Main._consVar_1, h);
		}
		else
		{
			// Only subterm 0 of VarDec is kept; any further arguments are dropped from the result.
			if (cons == Main._consVarDec_2)
			{
				IStrategoTerm k = null;
				k = term.getSubterm(0);
				term = factory.makeAppl(Main._consVar_1, k);
			}
			else
			return null;
		}
		return term;
	}
}
