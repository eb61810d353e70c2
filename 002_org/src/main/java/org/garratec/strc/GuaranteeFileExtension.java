/*
 * Applies guarantee_extension_0_1 to the incoming term with strc.fileExtension as its argument,
 * returning that call's result or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.guarantee_extension_0_1;

final class GuaranteeFileExtension extends Strategy 
{ 
	public static final GuaranteeFileExtension instance = new GuaranteeFileExtension();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// s0 keeps the input because term is overwritten with the extension before the call.
		IStrategoTerm s0 = null;
		s0 = term;
		term = strc.fileExtension;
		term = guarantee_extension_0_1.instance.invoke(context, s0, term);
		if(term == null)
			return null;
		return term;
	}
}
