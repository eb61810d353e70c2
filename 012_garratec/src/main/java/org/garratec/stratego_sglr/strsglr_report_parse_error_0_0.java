/*
 * Runs finally_2_0 on the input term, with a lifted515 instance and _Fail.instance as its two
 * strategy arguments. It returns whatever finally_2_0 returns and fails when that is null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Fail;
import org.garratec.stratego_lib.finally_2_0;

// start generated code

public class strsglr_report_parse_error_0_0 extends Strategy 
{ 
	public static strsglr_report_parse_error_0_0 instance = new strsglr_report_parse_error_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		IStrategoTerm t;
		context.push("strsglr_report_parse_error_0_0"); //$NON-NLS-1$
		TermReference tmp_0 = new TermReference();
		TermReference tmp_1 = new TermReference();
		// Two fresh TermReference cells go into the fields s_771 and t_771 before the call, so
		// each invocation gets its own cells.
		lifted515 lifted = new lifted515();
		lifted.s_771 = tmp_0;
		lifted.t_771 = tmp_1;
		t = term;
		term = finally_2_0.instance.invoke(context, t, lifted, _Fail.instance);
		if (term == null)
		{ 
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
// end generated code
