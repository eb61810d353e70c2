/*
 * Calls say_1_0 with lifted6582 on the input, then pops the context with popOnFailure and returns
 * null whatever say_1_0 returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.say_1_0;

public class sdf_main_module_error_0_0 extends Strategy 
{ 
	public static sdf_main_module_error_0_0 instance = new sdf_main_module_error_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		
		context.push("sdf_main_module_error_0_0");
		term = say_1_0.instance.invoke(context, term, lifted6582.instance);
		// reports the error and always fails
		context.popOnFailure();
		return null;
	} 
}
