/*
 * Tries $Arg$Option_3_0 with lifted6326, lifted6327 and lifted6328. If that fails, it retries on
 * the same input with lifted6329, lifted6330 and lifted6331. The strategy fails only when both
 * attempts fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Arg$Option_3_0;

public class sdf_result_module_option_0_0 extends Strategy 
{ 
	public static sdf_result_module_option_0_0 instance = new sdf_result_module_option_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		
		context.push("sdf_result_module_option_0_0");
		IStrategoTerm term1 = term;
		term = $Arg$Option_3_0.instance.invoke(context, term, lifted6326.instance, lifted6327.instance, lifted6328.instance);
		if (term == null) {
			// The retry uses term1, because the failed first attempt left term null.
			term = $Arg$Option_3_0.instance.invoke(context, term1, lifted6329.instance, lifted6330.instance, lifted6331.instance);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	} 
}
