/*
 * Applies topdown_1_0 with lifted4513 to the input and returns the result, or null on failure. The
 * pushed frame uses the name without dollar signs, and each exit pops it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class desugar_$Default$Var$Dec_0_0 extends Strategy 
{ 
	public static desugar_$Default$Var$Dec_0_0 instance = new desugar_$Default$Var$Dec_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("desugar_DefaultVarDec_0_0");
		current = org.garratec.stratego_lib.topdown_1_0.instance.invoke(context, current, org.garratec.strc.lifted4513.instance);
		if(current == null)
		{
			context.popOnFailure();
			return null;
		}
		else
		{
			context.popOnSuccess();
			return current;
		}
	}
}
