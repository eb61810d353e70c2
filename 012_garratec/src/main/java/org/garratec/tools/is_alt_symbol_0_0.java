/*
 * Succeeds if the symbol matches `cf_1_0` with this same strategy passed as its argument, or
 * otherwise matches `alt_2_0` with the identity strategy for both arguments. It fails with null
 * when neither matches.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.alt_2_0;
import org.garratec.stratego_sglr.cf_1_0;

public class is_alt_symbol_0_0 extends Strategy 
{ 
	public static is_alt_symbol_0_0 instance = new is_alt_symbol_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("is_alt_symbol_0_0");
		IStrategoTerm t;
		t = term;
	test1:
		{
			t = cf_1_0.instance.invoke(context, t, instance);
			if (t == null)
				break test1;
			context.popOnSuccess();
			return t;
		}
		// `t` holds null after the failed first attempt, so it is reset to the input before the
		// second attempt.
		t = term;
		term = alt_2_0.instance.invoke(context, t, _Id.instance, _Id.instance);
		if (term == null)
			{ context.popOnFailure(); return null; }
		context.popOnSuccess();
		return term;
	}

}
