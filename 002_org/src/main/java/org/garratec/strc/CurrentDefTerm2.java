/*
 * Acts as a failable strategy. Any input that is not a two-element tuple whose second element is
 * the empty tuple yields null, and otherwise CurrentDef's answer is returned as is.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

//Matches a pair (t, ()) and applies CurrentDef to t with the empty tuple.
final class CurrentDefTerm2 extends Strategy 
{ 
	public static final CurrentDefTerm2 instance = new CurrentDefTerm2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm a0 = term.getSubterm(0);
			IStrategoTerm a1 = term.getSubterm(1);
			// The arity check makes (t, (a)) and (t, (a, b)) fail with null, so CurrentDef only
			// ever sees the empty tuple as its argument.
			if(a1.getTermType() == IStrategoTerm.TUPLE && a1.getSubtermCount() == 0)
			{
				term = CurrentDef.instance.invoke(context,a0,a1);
				if(term != null)
				{
					return term;
				}
			}
		}
		return null;
	}
}
