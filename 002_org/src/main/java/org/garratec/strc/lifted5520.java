/*
 * Unpacks a two-element tuple into its elements and invokes aux_$Context$Var_0_2 with the first
 * and then the second one twice. It returns null for other shapes or when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5520 extends Strategy 
{ 
	public static final lifted5520 instance = new lifted5520();

	@Override @SuppressWarnings("all") public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm left = null;
		IStrategoTerm right = null;
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{ 
			// Tuples of any arity other than two, including the empty tuple, fall through to null.
			if(term.getSubtermCount() == 2)
			{ 
				left = term.getSubterm(0);
				right = term.getSubterm(1);
				term = aux_$Context$Var_0_2.instance.invoke(context, left, right, right);
				if(term != null)
				{ 
					return term;
				}
			}
		}
		return null;
	}
}
