/*
 * Types a term in three tries. If rtgfc_get_types_0_2 already succeeds, the input is returned
 * unchanged. Otherwise rtgfc_$Type_0_2 is repeated through lifted282 and the result is reported.
 * Failing that, one_consnil_1_0 runs lifted283, with rtgfc_report_type_failure_1_2 as the last
 * fallback.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.repeat1_1_0;

final class lifted281 extends Strategy {
	TermReference p_467;
	TermReference q_467;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm input = term;

		// Already typed: keep the input unchanged.
		term = rtgfc_get_types_0_2.instance.invoke(context, term, p_467.value, q_467.value);
		if(term != null) return input;

		lifted282 applyType = new lifted282();
		applyType.p_467 = p_467;
		applyType.q_467 = q_467;
		// The repeat starts from the saved input, because term now holds the failed lookup's null.
		term = repeat1_1_0.instance.invoke(context, input, applyType);
		if(term != null) {
			term = rtgfc_report_types_0_2.instance.invoke(context, term, p_467.value, q_467.value);
			if(term != null) return term;
		}

		// Reached when the repeat fails or reporting its result fails; the saved input is used
		// again, not any partial result.
		lifted283 notTyped = new lifted283();
		notTyped.p_467 = p_467;
		notTyped.q_467 = q_467;
		term = one_consnil_1_0.instance.invoke(context, input, notTyped);
		if(term == null) {
			term = rtgfc_report_type_failure_1_2.instance.invoke(context, input, _Id.instance, p_467.value, q_467.value);
			if(term == null) return null;
		}

		return term;
	}
}
