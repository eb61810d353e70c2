/*
 * Succeeds with the input term when the config entry under strc.const921 exists, or when a Meta
 * term's first subterm holds an element matched by MatchImplodeQuotes whose value $Off_0_0
 * accepts. In every other case the result is whatever ps_must_yield_quotes_0_0 returns for the
 * same input.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fatal_err_0_1;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.garratec.stratego_lib.get_config_0_0;

public class ps_must_preserve_asfix_in_quotes_0_0 extends Strategy 
{ 
		
	public static ps_must_preserve_asfix_in_quotes_0_0 instance = new ps_must_preserve_asfix_in_quotes_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("ps_must_preserve_asfix_in_quotes_0_0");
		IStrategoTerm oldtermc_0_0 = null;
		oldtermc_0_0 = term;
		// Only the success of the lookup matters here; its value is dropped and the input term is
		// restored.
		term = get_config_0_0.instance.invoke(context, strc.const921);
		if (term != null) {
			term = oldtermc_0_0;
			context.popOnSuccess();
			return term;
		}
		term = oldtermc_0_0;
		if (term.getTermType() == IStrategoTerm.APPL &&
			Main._consMeta_1 == ((IStrategoAppl) term).getConstructor()) {
			TermReference quoteOption = new TermReference();
			MatchImplodeQuotes fetchOption = new MatchImplodeQuotes();
			fetchOption.quotesTerm = quoteOption;
			term = fetch_elem_1_0.instance.invoke(context, term.getSubterm(0), fetchOption);
			if (term != null && quoteOption.value != null) {
				IStrategoTerm fetched = term;
				// A value that $On_0_0 accepts leaves term non-null, so the block below is
				// skipped. Control then falls through to ps_must_yield_quotes_0_0 instead of
				// succeeding here.
				term = $On_0_0.instance.invoke(context, quoteOption.value);
				if (term == null) {
					term = $Off_0_0.instance.invoke(context, quoteOption.value);
					if (term != null) {
						term = oldtermc_0_0;
						context.popOnSuccess();
						return term;
					}
					// A value that neither $On_0_0 nor $Off_0_0 accepts goes to fatal_err_0_1 with
					// the fetched element. The input term comes back only if that call returns a
					// term.
					term = fatal_err_0_1.instance.invoke(context, fetched, strc.const979);
					if (term != null) {
						term = oldtermc_0_0;
						context.popOnSuccess();
						return term;
					}
				}
			}
		}
		// Reached when no early return happened: not a Meta term, no matching element, an unbound
		// value, an $On_0_0 value, or fatal_err_0_1 returning null.
		term = ps_must_yield_quotes_0_0.instance.invoke(context, oldtermc_0_0);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term; 
	} 
	
}
