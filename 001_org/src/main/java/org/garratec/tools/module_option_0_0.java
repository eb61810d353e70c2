/*
 * Accepts a module option in either of two argument-option forms, each given as a triple of lifted
 * strategies to $Arg$Option_3_0. The second triple is tried on the original input only if the
 * first fails, and the strategy fails when both fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Arg$Option_3_0;

public class module_option_0_0 extends Strategy 
{ 
	
	public static module_option_0_0 instance = new module_option_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("module_option_0_0");
		final IStrategoTerm originalTerm = term;
		term = $Arg$Option_3_0.instance.invoke(context, term, lifted6603.instance, lifted6604.instance, lifted6605.instance);
		if(term == null) {
			final IStrategoTerm retryTerm = originalTerm;
			term = $Arg$Option_3_0.instance.invoke(context, retryTerm, lifted6606.instance, lifted6607.instance, lifted6608.instance);
			if(term == null) {
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	}
}
