/*
 * Destructures three nested pairs (A, (B, (C, D))) and hands A to aux_$Definition_0_4 as the
 * current term, with B, C, D and the pair (B, (C, D)) as extra arguments. A shape mismatch or a
 * failed call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5326 extends Strategy {
	/**
	 * Stateless, so a single shared instance is used.
	 */
	public static final lifted5326 instance = new lifted5326();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm if_1402_11 = null;
		IStrategoTerm if_1402_12 = null;
		IStrategoTerm if_1402_13 = null;
		IStrategoTerm if_1402_14 = null;
		IStrategoTerm if_1402_15 = null;

		IStrategoTerm if_1402_22 = null;

		// This requires a non-null term; only two-element tuples go on to the next level.
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
		{
			if_1402_15 = term.getSubterm(0);
			if_1402_14 = term.getSubterm(1);
			if(if_1402_14.getTermType() == IStrategoTerm.TUPLE && if_1402_14.getSubtermCount() == 2) 
			{
				if_1402_13 = if_1402_14.getSubterm(0);
				if_1402_12 = if_1402_14.getSubterm(1);
				if(if_1402_12.getTermType() == IStrategoTerm.TUPLE && if_1402_12.getSubtermCount() == 2) 
				{
					if_1402_11 = if_1402_12.getSubterm(0);
					if_1402_22 = if_1402_12.getSubterm(1);
					// Input (P, (Q, (R, S))) yields a call with term P and the arguments Q, R, S
					// and (Q, (R, S)).
					term = aux_$Definition_0_4.instance.invoke(context,if_1402_15,if_1402_13,if_1402_11,if_1402_22,if_1402_14);
					if(term != null) return term;
				}
			}
		}

		return null;
	}

}
