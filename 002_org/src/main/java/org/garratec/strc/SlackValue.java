/*
 * Always succeeds with the shared term strc.slackFlagValue, ignoring the input, through the
 * singleton instance.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SlackValue extends Strategy 
{ 
	public static final SlackValue instance = new SlackValue();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = strc.slackFlagValue;
		return term;
	}
}
