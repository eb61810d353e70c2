/*
 * Unwraps x from default(term(cons(x))) or, failing that, from term(cons(x)), where these names
 * denote the matching Main._cons fields; any other input yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6139 extends Strategy 
{ 
	public static final lifted6139 instance = new lifted6139();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		IStrategoTerm anno19 = null;
		IStrategoTerm anno18 = null;
		IStrategoTerm anno17 = null;
		IStrategoTerm anno16 = null;
		anno16 = term;
		if(term.getTermType() == IStrategoTerm.APPL && Main._consdefault_1  == ((IStrategoAppl)term).getConstructor())
		{
			anno17 = term.getSubterm(0);
			if(anno17.getTermType() == IStrategoTerm.APPL && Main._consterm_1  == ((IStrategoAppl)anno17).getConstructor())
			{
				anno18 = anno17.getSubterm(0);
				if(anno18.getTermType() == IStrategoTerm.APPL && Main._conscons_1  == ((IStrategoAppl)anno18).getConstructor())
				{
					term = anno18.getSubterm(0);
					return term;
				}
			}
			// Restoring the input lets the second shape see it, though an outer default
			// application can never match term there.
			term = anno16;
		}
		// Example: default(term(cons("A"))) returns "A" above, term(cons("A")) returns "A" here,
		// and default(term("A")) returns null.
		if(term.getTermType() == IStrategoTerm.APPL && Main._consterm_1  == ((IStrategoAppl)term).getConstructor())
		{
			anno19 = term.getSubterm(0);
			if(anno19.getTermType() == IStrategoTerm.APPL && Main._conscons_1  == ((IStrategoAppl)anno19).getConstructor())
			{
				term = anno19.getSubterm(0);
				return term;
			}
		}
		return null;
	}
}
