/*
 * Passes the input term to $Option_3_0 together with the shared instances of lifted2730,
 * lifted2731 and lifted2732. It returns that call's result, or fails when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Option_3_0;

public class ps_preserve_comments_option_0_0 extends Strategy 
{ 
		
	public static ps_preserve_comments_option_0_0 instance = new ps_preserve_comments_option_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("ps_preserve_comments_option_0_0");
		// No other work is done here, so the behaviour rests entirely on $Option_3_0 and the three
		// lifted strategies.
		term = $Option_3_0.instance.invoke(context, term, lifted2730.instance, lifted2731.instance, lifted2732.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term; 
	} 
	
}
