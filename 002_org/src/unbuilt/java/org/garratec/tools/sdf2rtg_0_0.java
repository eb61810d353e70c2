/*
 * Runs a fixed pipeline, each step on the previous result: two native_transform_2_0 passes,
 * read_from_0_0, a topdown_1_0 rewrite with lifted6597, core_sdf_grammar2rtg_0_0 and
 * xtc_pp_rtg_0_0. The || chain stops at the first null, so later steps never receive a failed
 * result. xtc_exit_0_0 with tools.const2399 then supplies the returned term, and only its own
 * failure fails this strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.topdown_1_0;
import org.garratec.stratego_xtc.read_from_0_0;
import org.garratec.stratego_xtc.xtc_exit_0_0;

public class sdf2rtg_0_0 extends Strategy 
{ 
	public static sdf2rtg_0_0 instance = new sdf2rtg_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		
		context.push("sdf2rtg_0_0");
		term = native_transform_2_0.instance.invoke(context, term, lifted6593.instance, lifted6594.instance);
		if (term == null
				|| (term = native_transform_2_0.instance.invoke(context, term, lifted6595.instance, lifted6596.instance)) == null
				|| (term = read_from_0_0.instance.invoke(context, term)) == null
				|| (term = topdown_1_0.instance.invoke(context, term, lifted6597.instance)) == null
				|| (term = core_sdf_grammar2rtg_0_0.instance.invoke(context, term)) == null
				|| (term = xtc_pp_rtg_0_0.instance.invoke(context, term)) == null) {
			// any failing step ends the tool with an exit
			term = xtc_exit_0_0.instance.invoke(context, tools.const2399);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return term;
	} 
}
