/*
 * Defines the strategy-name argument option by delegating to $Arg$Option_3_0 with lifted7080,
 * lifted7082 and a lifted7081 value reader that shares a fresh TermReference.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.$Arg$Option_3_0;

public class main_strategy_name_option_0_0 extends Strategy 
{ 
	
	public static main_strategy_name_option_0_0 instance = new main_strategy_name_option_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("main_strategy_name_option_0_0");
		// A new reference is made on each call, so a value bound by one invocation is not seen by
		// the next.
		TermReference strategyName = new TermReference();
		lifted7081 readValue = new lifted7081();
		readValue.e_3433 = strategyName;
		term = $Arg$Option_3_0.instance.invoke(context, term, lifted7080.instance, readValue, lifted7082.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
	
}
