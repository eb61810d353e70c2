/*
 * Matches a two-element tuple whose second element is an application with constructor
 * Main._consprod_3 and whose third subterm is an application with constructor Main._consattrs_1.
 * It then passes five values to aux_$Add$Constr_0_4: the tuple's first element, the prod's first
 * two subterms, the attrs argument and the whole prod term. A failed match, or a null from that
 * call, makes invoke return null; otherwise the call's result is returned unchanged.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6857 extends Strategy
{ 
	
	/**
	 * Single shared instance; invoke keeps all its state in locals.
	 */
	public static final lifted6857 instance = new lifted6857();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm production;
		IStrategoTerm lhs;
		IStrategoTerm rhs;
		IStrategoTerm attributes;
		IStrategoTerm first;
		production =
			null;
		lhs =
			null;
		rhs =
			null;
		attributes =
			null;
		first =
			null;
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{
			first =
				term.getSubterm(0);
			production =
				term.getSubterm(1);
			term = production;
			// Constructors are compared by object identity, and the cast is reached only after the
			// APPL type check passes.
			if(term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor())
			{
				lhs =
					term.getSubterm(0);
				rhs =
					term.getSubterm(1);
				term = term.getSubterm(2);
				if(term.getTermType() == IStrategoTerm.APPL && Main._consattrs_1 == ((IStrategoAppl)term).getConstructor())
				{
					attributes =
						term.getSubterm(0);
					term = aux_$Add$Constr_0_4.instance.invoke(context, first, lhs, rhs, attributes, production);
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
