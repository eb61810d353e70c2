/*
 * Returns the input unchanged when it is an integer term equal to 10, 13, 32 or 9, tested in that
 * order, and null otherwise.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6144 extends Strategy 
{ 
	public static final lifted6144 instance = new lifted6144();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		IStrategoTerm anno37 = null;
		anno37 = term;
		// Example: Int 32 fails the tests for 10 and 13, matches at the third, and is returned;
		// Int 7 or a string term falls through to the null.
		if(term.getTermType() != IStrategoTerm.INT || 10 != ((IStrategoInt)term).intValue())
		{
			term = anno37;
			anno37 = term;
			if(term.getTermType() != IStrategoTerm.INT || 13 != ((IStrategoInt)term).intValue())
			{
				term = anno37;
				anno37 = term;
				if(term.getTermType() != IStrategoTerm.INT || 32 != ((IStrategoInt)term).intValue())
				{
					term = anno37;
					anno37 = term;
					if(term.getTermType() != IStrategoTerm.INT || 9 != ((IStrategoInt)term).intValue())
					{
						return null;
					}
				}
			}
		}
		return term;
	}
}
