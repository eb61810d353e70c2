/*
 * Takes a value from $Assume$Shared$Terms_0_0 and stores it in v_0_0. A new lifted3197 instance
 * shares that reference through j_1847. topdown_1_0 then runs that instance over the original
 * input, and a failure of either call makes the strategy return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class desugar_case_0_0 extends Strategy 
{ 
	public static desugar_case_0_0 instance = new desugar_case_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("desugar_case_0_0");
		TermReference v_0_0 = new TermReference();
		IStrategoTerm pt_0_1 = null;

		pt_0_1 = current;
		current = org.garratec.strc.$Assume$Shared$Terms_0_0.instance.invoke(context, current);
		if(current != null)
		{   
			// Binds v_0_0 if it is unbound. A bound value must be the same object or match it,
			// otherwise the strategy fails.
			if(v_0_0.value == null)
				v_0_0.value = current;
			else if(v_0_0.value == current || v_0_0.value.match(current))
				;
			else
			{
				context.popOnFailure();
				return null;
			}
			// Restore the original input, because topdown_1_0 must traverse it and not the shared
			// value.
			current = pt_0_1;
			org.garratec.strc.lifted3197 s_3197_0_2 = new org.garratec.strc.lifted3197();
			s_3197_0_2.j_1847 = v_0_0;
			current = org.garratec.stratego_lib.topdown_1_0.instance.invoke(context, current, s_3197_0_2);
			if(current != null)
			{
				context.popOnSuccess();
				return current;
			}
		}
		context.popOnFailure();
		return null;
	}
}
