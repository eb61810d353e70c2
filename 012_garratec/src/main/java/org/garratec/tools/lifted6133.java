/*
 * Ignores its input and returns concat_strings_0_0 applied to the list constant
 * tools.constCons624, or null when that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class lifted6133 extends Strategy 
{ 
	public static final lifted6133 instance = new lifted6133();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		term = concat_strings_0_0.instance.invoke(context, tools.constCons624);
		if(term == null) return null;
		return term;
	}
}
