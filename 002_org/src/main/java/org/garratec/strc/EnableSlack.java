/*
 * Stores strc.slackConfig through set_config_0_0, ignoring the incoming term. A failed store
 * yields null; a successful one returns strc.configSetResult, not the store's result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class EnableSlack extends Strategy 
{ 
	public static final EnableSlack instance = new EnableSlack();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = set_config_0_0.instance.invoke(context, strc.slackConfig);
		if(term == null)
			return null;
		term = strc.configSetResult;
		return term;
	}
}
