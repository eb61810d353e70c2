/*
 * Turns a 2-tuple (x, y) into LChoice(x, y), keeping element order. Any other term, including
 * tuples of another arity, yields null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ToLChoice extends Strategy { 
	public static final ToLChoice instance = new ToLChoice();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm x = null;
		
		IStrategoTerm y = null;
		
		// match pattern
		if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			x = term.getSubterm(0);
			y = term.getSubterm(1);
			term = termFactory.makeAppl(
				Main._consLChoice_2
			,	x
			,	y
			);
		}
		else
		{
			term = null;
		}
		return term;
	}
}
