/*
 * Runs $Sdf$Ensugar_0_0 through repeat_1_0 on the input, then passes that result through try_1_0
 * with $Sdf$Ensugar$Once_0_0; a null from either step makes the whole strategy return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted6120 extends Strategy 
{ 
	public static final lifted6120 instance = new lifted6120();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		term = repeat_1_0.instance.invoke(context, term, $Sdf$Ensugar_0_0.instance);
		if(term != null)
		{
			term = try_1_0.instance.invoke(context, term, $Sdf$Ensugar$Once_0_0.instance);
			if(term != null)
				return term;
		}
		return null;
	}
}
