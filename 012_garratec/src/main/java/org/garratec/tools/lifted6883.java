/*
 * Matches a two-element tuple whose second element is an application with constructor
 * Main._consRef_1 wrapping an application with constructor Main._consNonterm_1. It then calls
 * aux_$Option$Tree2$Sort_0_2 with the tuple's first element, the inner application's first subterm
 * and the whole outer term. Any mismatch at either level, or a null from that call, makes invoke
 * return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6883 extends Strategy
{ 
	
	public static final lifted6883 instance = new lifted6883();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm sortName;
		IStrategoTerm first;
		IStrategoTerm reference;
		IStrategoTerm current;
		sortName =
			null;
		first =
			null;
		reference =
			null;
		current =
			null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			first =
				term.getSubterm(0);
			term = term.getSubterm(1);
			// The outer term is saved in reference because term and current are both overwritten
			// while descending into it.
			reference =
				term;
			current =
				term;
			if(current.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)current).getConstructor())
			{
				term = current.getSubterm(0);
				current =
					term;
				// Only subterm 0 of each application is examined; extra subterms are ignored by
				// this match.
				if(current.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)current).getConstructor())
				{
					term = current.getSubterm(0);
					sortName =
						term;
					term = aux_$Option$Tree2$Sort_0_2.instance.invoke(context, first, sortName, reference);
					if(term != null)
					{
						return term;
					}
				}
			}
		}
		return null;
	}

}
