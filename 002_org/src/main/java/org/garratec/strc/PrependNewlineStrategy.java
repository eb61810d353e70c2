/*
 * Removes padding from one line, using the amount bound in padRef, and returns a list whose head
 * is strc.linePrefix and whose tail is the stripped result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class PrependNewlineStrategy extends Strategy 
{ 
	TermReference padRef;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm h = null, result = null;
		final IStrategoTerm input = term;
		if ((term = remove_padding_single_line_0_1.instance.invoke(context, term,
				padRef.value)) == null) return null;
		h = term;
		term = input;
		// The stripped result must be usable as a list tail; otherwise checkListTail yields null
		// and the strategy fails.
		final IStrategoList list = Term.checkListTail(h);
		if (list == null) return null;
		result = termFactory.makeListCons(strc.linePrefix, list);
		return result;
	}
}
