/*
 * Concatenates the bound prefix string with the input string and binds the outcome into the shared
 * result reference. If result is already bound, the call succeeds only when the outcome is the
 * same term or matches it. It fails with null when prefix is unbound or when conc_strings fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_strings_0_0;

final class PrefixStrategy extends Strategy 
{ 
	TermReference prefix;
	TermReference result;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		final IStrategoTerm input = term;
		if (prefix.value != null) {
			// The prefix comes first in the tuple, so the prefix "ab" and the input "cd" give
			// "abcd".
			term = termFactory.makeTuple(prefix.value, input);
			// binds the concatenation to result, or requires it to match an earlier binding
			if ((term = conc_strings_0_0.instance.invoke(context, term)) != null
					&& (this.result.value == null ? this.result.value = term : this.result.value == term ? this.result.value
							: this.result.value.match(term) ? this.result.value : null) != null)
				return term;
		}
		return null;

	}
}
