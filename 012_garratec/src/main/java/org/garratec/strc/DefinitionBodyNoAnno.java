/*
 * Returns subterm 0 of an SDef, SDefT, RDef or RDefT application. Any other term, including an
 * AnnoDef, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class DefinitionBodyNoAnno extends Strategy { 
	public static final DefinitionBodyNoAnno instance = new DefinitionBodyNoAnno();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm oldCurrent = term;
		IStrategoConstructor strat = null;
		
		IStrategoTerm body = null;
		
		// The type check comes first, so tuples, lists and other non-applications never reach the
		// cast and fall to the null branch.
		strat = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (strat == Main._consSDef_3)
		{
			body = term.getSubterm(0);
			term = body;
		}
		else if (strat == Main._consSDefT_4)
		{
			body = term.getSubterm(0);
			term = body;
		}
		else if (strat == Main._consRDef_3)
		{
			body = term.getSubterm(0);
			term = body;
		}
		else if (strat == Main._consRDefT_4)
		{
			body = term.getSubterm(0);
			term = body;
		}
		else
		{
			term = null;
		}
		return term;
	}
}
