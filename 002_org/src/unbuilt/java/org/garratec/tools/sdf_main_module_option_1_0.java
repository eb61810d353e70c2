/*
 * Delegates to $Arg$Option_3_0 with lifted6579 and lifted6580 as shared singletons. In the third
 * slot it passes a new lifted6581 carrying the caller's a0, which is how a0 reaches that strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Arg$Option_3_0;

public class sdf_main_module_option_1_0 extends Strategy 
{ 
	public static sdf_main_module_option_1_0 instance = new sdf_main_module_option_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy a0) { 
		
		context.push("sdf_main_module_option_1_0");
		lifted6581 s1;
		s1 = new lifted6581();
		s1.a0 = a0;
		term = $Arg$Option_3_0.instance.invoke(context, term, lifted6579.instance, lifted6580.instance, s1);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
