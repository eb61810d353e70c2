/*
 * Calls ps_check_module_name_0_1 with the current term and the term bound in moduleName, and fails
 * with null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class CheckModuleName extends Strategy 
{ 
	TermReference moduleName;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = ps_check_module_name_0_1.instance.invoke(context, term, moduleName.value);
		if(term == null)
			return null;
		return term;
	}
}
