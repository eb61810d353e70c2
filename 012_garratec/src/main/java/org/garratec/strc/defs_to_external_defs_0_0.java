/*
 * Invokes $Specification_1_0 on the input with lifted3418 as its argument and returns the result,
 * or null when that call fails. The frame pushed under this strategy's name is popped on either
 * path.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class defs_to_external_defs_0_0 extends Strategy 
{ 
	public static defs_to_external_defs_0_0 instance = new defs_to_external_defs_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("defs_to_external_defs_0_0");
		current = org.garratec.strc.$Specification_1_0.instance.invoke(context, current, org.garratec.strc.lifted3418.instance);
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
