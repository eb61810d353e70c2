/*
 * Splits the input at newlines and tries PaddingRestStrategy on the resulting list of lines. It
 * then puts strc.lineSeparator between the lines and concatenates them into a single result. The
 * padding and rest references are passed down so that PaddingRestStrategy can bind or check rest
 * through them.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.concat_0_0;
import org.garratec.stratego_lib.separate_by_0_1;
import org.garratec.stratego_lib.try_1_0;

final class PaddingLinesStrategy extends Strategy 
{ 
	TermReference padding;
	TermReference rest;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		if ((term = split_at_newlines_0_0.instance.invoke(context, term)) == null) return null;
		{
			final PaddingRestStrategy prs = new PaddingRestStrategy();
			prs.padding = this.padding;
			prs.rest = this.rest;
			// try keeps the split list unchanged when PaddingRestStrategy fails, so only a failure
			// of the split, of separate_by or of concat makes this strategy fail.
			if ((term = try_1_0.instance.invoke(context, term, prs)) != null
					&& (term = separate_by_0_1.instance.invoke(context, term, strc.lineSeparator)) != null
					&& (term = concat_0_0.instance.invoke(context, term)) != null)
				return term;
			return null;
		}
	}
}
