/*
 * Generates type rules from the value bound in x_466, then runs the format check on the original
 * input with the y_466 and z_466 values.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted278 extends Strategy {
	TermReference x_466;
	TermReference y_466;
	TermReference z_466;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The input is saved because term is overwritten by the type-rule result, which the format
		// check ignores; only its success matters.
		IStrategoTerm input = term;

		if(x_466.value == null) return null;
		term = rtgfc_generate_type_rules_0_0.instance.invoke(context, x_466.value);
		if(term == null) return null;

		term = rtgfc_format_check_0_2.instance.invoke(context, input, y_466.value, z_466.value);
		if(term == null) return null;

		return term;
	}
}
