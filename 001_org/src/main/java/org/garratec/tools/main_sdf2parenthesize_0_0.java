/*
 * Entry point of the sdf2parenthesize tool: it passes the input term to xtc_io_wrap_5_0 along with
 * the option, usage and about strategies and two lifted strategies, and returns the wrapper's
 * result, or null when the wrapper fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.xtc_io_wrap_5_0;

public class main_sdf2parenthesize_0_0 extends Strategy 
{ 
	
	public static main_sdf2parenthesize_0_0 instance = new main_sdf2parenthesize_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("main_sdf2parenthesize_0_0");
		term = xtc_io_wrap_5_0.instance.invoke(context, term, parenthesize_options_0_0.instance, sdf2parenthesize_usage_0_0.instance, sdf2parenthesize_about_0_0.instance, lifted7062.instance, lifted7063.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
	
}
