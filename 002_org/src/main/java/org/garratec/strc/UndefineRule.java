/*
 * Takes a 3-tuple, uses its middle element as the key and calls dr_undefine_rule_0_2 with the
 * whole tuple, strc.undefinedRuleName and that key.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class UndefineRule extends Strategy 
{ 
	public static final UndefineRule instance = new UndefineRule();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm key = null;
		IStrategoTerm tuple = null;
		// expects a 3-tuple whose middle element is the rule key
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 3) {
			return null;
		}
		key = term.getSubterm(1);
		tuple = term;
		// For input (x, k, y) the call is invoke(context, (x, k, y), strc.undefinedRuleName, k).
		term = dr_undefine_rule_0_2.instance.invoke(context, tuple, strc.undefinedRuleName, key);
		if (term == null) return null;
		return term;
	} 
}
