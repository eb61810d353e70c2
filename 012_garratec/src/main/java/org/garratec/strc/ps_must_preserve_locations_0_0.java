/*
 * Succeeds only when the configuration entry under strc.const953 exists and is the string "yes",
 * and returns that string term. A missing entry, a non-string value or any other text fails, with
 * the context frame popped as failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_config_0_0;

public class ps_must_preserve_locations_0_0 extends Strategy 
{ 
		
	public static ps_must_preserve_locations_0_0 instance = new ps_must_preserve_locations_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("ps_must_preserve_locations_0_0");
		term = get_config_0_0.instance.invoke(context, strc.const953);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		if (term.getTermType() == IStrategoTerm.STRING);
		else {
			context.popOnFailure();
			return null;
		}
		// The match is exact and case-sensitive, so "Yes", "YES" or "on" all fail.
		if("yes".equals(((IStrategoString)term).stringValue()))
			;
		else {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term; 
	} 
	
}
