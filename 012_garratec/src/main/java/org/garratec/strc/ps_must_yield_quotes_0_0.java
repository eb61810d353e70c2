/*
 * Turns a module's quote setting into true_0_0 or false_0_0 applied to the input term. For a Meta
 * term, fetch_elem_1_0 searches its first subterm with MatchYieldQuotes, which stores the
 * element's value in quoteOption. $On_0_0 leads to true_0_0, $Off_0_0 to false_0_0, and any other
 * value to fatal_err_0_1. A term that is not Meta, or has no matching element, gets false_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.false_0_0;
import org.garratec.stratego_lib.fatal_err_0_1;
import org.garratec.stratego_lib.fetch_elem_1_0;
import org.garratec.stratego_lib.true_0_0;

public class ps_must_yield_quotes_0_0 extends Strategy 
{ 
		
	public static ps_must_yield_quotes_0_0 instance = new ps_must_yield_quotes_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("ps_must_yield_quotes_0_0");
		TermReference quoteOption = new TermReference();
		IStrategoTerm oldtermc_0_0 = null;
		oldtermc_0_0 = term;
		if (term.getTermType() == IStrategoTerm.APPL &&
			Main._consMeta_1 == ((IStrategoAppl) term).getConstructor()) {
			MatchYieldQuotes fetchOption = new MatchYieldQuotes();
			fetchOption.yieldTerm = quoteOption;
			term = fetch_elem_1_0.instance.invoke(context, term.getSubterm(0), fetchOption);
			if (term != null) {
				// A successful fetch that left quoteOption unbound fails outright instead of
				// defaulting to false_0_0.
				if (quoteOption.value == null) {
					context.popOnFailure();
					return null;
				}
				term = $On_0_0.instance.invoke(context, quoteOption.value);
				if (term != null) {
					term = true_0_0.instance.invoke(context, oldtermc_0_0);
				}
				else {
					term = $Off_0_0.instance.invoke(context, quoteOption.value);
					if (term != null) {
						term = false_0_0.instance.invoke(context, oldtermc_0_0);
					}
					else {
						term = fatal_err_0_1.instance.invoke(context, oldtermc_0_0, strc.const980);
					}
				}
				// Covers a failing true_0_0, false_0_0 or fatal_err_0_1 call.
				if (term == null) {
					context.popOnFailure();
					return null;
				}
				context.popOnSuccess();
				return term;
			}
		}
		term = false_0_0.instance.invoke(context, oldtermc_0_0);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term; 
	} 
	
}
