/*
 * Delegates entirely to `$Option_3_0`, passing the input term and three fixed helper strategies
 * (`lifted6088`, `lifted6089`, `lifted6090`). It returns that call's result, or fails with null
 * after popping the context frame as a failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Option_3_0;

public class include_layout_option_0_0 extends Strategy 
{ 
	public static include_layout_option_0_0 instance = new include_layout_option_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("include_layout_option_0_0");
		IStrategoTerm t1;
		t1 = term;
		t1 = $Option_3_0.instance.invoke(context, t1, lifted6088.instance, lifted6089.instance, lifted6090.instance);
		if (t1 == null)
			{ context.popOnFailure(); return null; }
		context.popOnSuccess();
		return t1;
	}

}
