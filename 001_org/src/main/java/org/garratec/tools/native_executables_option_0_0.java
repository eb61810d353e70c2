/*
 * Defines the native-executables argument option by delegating to $Arg$Option_3_0 with lifted6103,
 * lifted6104 and lifted6105, returning its result or failing when it fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Arg$Option_3_0;

public class native_executables_option_0_0 extends Strategy 
{ 
	
	public static native_executables_option_0_0 instance = new native_executables_option_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("native_executables_option_0_0");
		term = $Arg$Option_3_0.instance.invoke(context, term, lifted6103.instance, lifted6104.instance, lifted6105.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
