/*
 * Tries three option strategies in order on the same input (main module, result module, include
 * layout) and returns the first success. It fails only when all three fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class mix_options_0_0 extends Strategy 
{ 
	
	public static mix_options_0_0 instance = new mix_options_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("mix_options_0_0");
		final IStrategoTerm originalTerm = term;
		term = sdf_main_module_option_0_0.instance.invoke(context, term);
		if(term == null) {
			term = originalTerm;
			// Each fallback restarts from the original input, not from the null left by the failed
			// attempt.
			final IStrategoTerm retryTerm = term;
			term = sdf_result_module_option_0_0.instance.invoke(context, term);
			if(term == null) {
				term = include_layout_option_0_0.instance.invoke(context, retryTerm);
				if(term == null) {
					context.popOnFailure();
					return null;
				}
			}
		}
		context.popOnSuccess();
		return term;
	}
}
