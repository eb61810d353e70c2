package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * One step of lchoices_0_0's fold: an alternative paired with the folded rest, (s, rest), becomes
 * LChoice(s, rest). Any other term fails.
 */
final class lifted4713 extends Strategy
{
	public static final lifted4713 instance = new lifted4713();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
			return null;
		return context.getFactory().makeAppl(Main._consLChoice_2, term.getSubterm(0), term.getSubterm(1));
	}
}
