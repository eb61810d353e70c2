/*
 * Takes a value from $Assume$Shared$Terms_0_0 and stores it in origSort_0_0, which a new
 * lifted3440 instance shares through its v_1873 field. bottomup_1_0 runs that instance over the
 * original input, and simplify_0_0 then runs once on the rebuilt term. If any of the three calls
 * fails, null is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class define_congruences_def_0_0 extends Strategy 
{ 
	public static define_congruences_def_0_0 instance = new define_congruences_def_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("define_congruences_def_0_0");
		TermReference origSort_0_0 = new TermReference();
		IStrategoTerm pt_0_1 = null;

		pt_0_1 = current;
		current = org.garratec.strc.$Assume$Shared$Terms_0_0.instance.invoke(context, current);
		if(current != null)
		{   
			// Binds the reference if it is unbound. If it is bound, the value must be identical or
			// match it, or the strategy fails.
			if(origSort_0_0.value == null)
				origSort_0_0.value = current;
			else if(origSort_0_0.value == current || origSort_0_0.value.match(current))
				;
			else
			{
				context.popOnFailure();
				return null;
			}
			// Go back to the original input, because bottomup_1_0 must traverse it and not the
			// shared value.
			current = pt_0_1;
			org.garratec.strc.lifted3440 s_3440_0_2 = new org.garratec.strc.lifted3440();
			s_3440_0_2.v_1873 = origSort_0_0;
			current = org.garratec.stratego_lib.bottomup_1_0.instance.invoke(context, current, s_3440_0_2);
			if(current != null)
			{   
				current = org.garratec.strc.simplify_0_0.instance.invoke(context, current);
				if(current != null)
				{
					context.popOnSuccess();
					return current;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
