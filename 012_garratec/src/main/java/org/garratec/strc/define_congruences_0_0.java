/*
 * Takes a value from $Assume$Shared$Terms_0_0 and stores it in the TermReference origSort_0_0. A
 * new lifted3437 instance shares that reference through its r_1873 field. apply_to_bodies_1_0 then
 * runs on the original input with that instance, and a failure of either call makes the strategy
 * return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class define_congruences_0_0 extends Strategy 
{ 
	public static define_congruences_0_0 instance = new define_congruences_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("define_congruences_0_0");
		TermReference origSort_0_0 = new TermReference();
		IStrategoTerm pt_0_1 = null;

		pt_0_1 = current;
		current = org.garratec.strc.$Assume$Shared$Terms_0_0.instance.invoke(context, current);
		if(current != null)
		{   
			// Binds the reference if it is unbound. If it is already bound, the new value must be
			// the same object or match it, otherwise the strategy fails.
			if(origSort_0_0.value == null)
				origSort_0_0.value = current;
			else if(origSort_0_0.value == current || origSort_0_0.value.match(current))
				;
			else
			{
				context.popOnFailure();
				return null;
			}
			// Restore the input, since the result of $Assume$Shared$Terms_0_0 is needed only
			// through origSort_0_0.
			current = pt_0_1;
			org.garratec.strc.lifted3437 s_3437_0_2 = new org.garratec.strc.lifted3437();
			s_3437_0_2.r_1873 = origSort_0_0;
			current = org.garratec.strc.apply_to_bodies_1_0.instance.invoke(context, current, s_3437_0_2);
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
