/*
 * Fourth level of the chain: calls dr_scope_1_1 with const195 and lifted275's successor lifted276,
 * returning null when that fails.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_scope_1_1;

final class lifted275 extends Strategy {
	TermReference x_466;
	TermReference y_466;
	TermReference z_466;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm ruleName = stratego_rtg.const195;

		lifted276 innerScope = new lifted276();
		// The same three TermReference objects travel through every level until lifted278 finally
		// reads their values.
		innerScope.x_466 = x_466;
		innerScope.y_466 = y_466;
		innerScope.z_466 = z_466;
		term = dr_scope_1_1.instance.invoke(context, term, innerScope, ruleName);
		if(term == null) return null;

		return term;
	}
}
