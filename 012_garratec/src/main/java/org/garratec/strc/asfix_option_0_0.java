/*
 * Applies the stratego_lib Option congruence with three lifted strategies and passes on its result
 * or its failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Option_3_0;

public class asfix_option_0_0 extends Strategy 
{ 
	public static asfix_option_0_0 instance = new asfix_option_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("asfix_option_0_0");
		term = $Option_3_0.instance.invoke(context, term, lifted2666.instance, lifted2667.instance, lifted2668.instance);
		// Every path pops the context frame pushed above, with popOnSuccess or popOnFailure to
		// match the outcome.
		if(term != null)
			{ context.popOnSuccess(); return term; }
		else
			{ context.popOnFailure(); return null;}
	}

}
