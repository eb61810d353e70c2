/*
 * Ignores its input and returns concat_strings_0_0 applied to the list constant
 * tools.constCons622, or null when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted6130 extends Strategy 
{ 
	public static final lifted6130 instance = new lifted6130();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		term = concat_strings_0_0.instance.invoke(context, tools.constCons622);
		if(term == null) return null;
		return term;
	}
}
