/*
 * Strips padding from one line: it computes padding_length of the term bound in result and hands
 * that amount, with the input line, to remove_padding_single_line.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class PaddingLineStrategy extends Strategy 
{ 
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		// The input is saved because term is reused for the computed length; if result is unbound,
		// the strategy fails with null before any call.
		final IStrategoTerm line = term;
		if (this.result.value != null
				&& (term = padding_length_0_0.instance.invoke(context, this.result.value)) != null
				&& (result = remove_padding_single_line_0_1.instance.invoke(context, line,
						term)) != null)
			return result;
		return null;

	}
}
