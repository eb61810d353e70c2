/*
 * Serves as a character test: it returns the input unchanged when it is the integer 32 or 9, and
 * null for any other integer or for any term that is not an integer.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoInt;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SpaceOrTabStrategy extends Strategy 
{ 
	public static final SpaceOrTabStrategy instance = new SpaceOrTabStrategy();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		final IStrategoTerm input = term;
		// succeeds on the character codes 32 (space) and 9 (tab)
		if (input.getTermType() == IStrategoTerm.INT && 32 == ((IStrategoInt) input).intValue()
				&& (result = input) != null)
			;
		else if (((input.getTermType() != IStrategoTerm.INT) || !(9 == ((IStrategoInt) input)
				.intValue()))
				|| (result = input) == null)
			return null;
		return result;

	}
}
