/*
 * Uses dr_scope_1_1, called with lifted3853 and const1401, only as a check on the input. On
 * success the original input is returned unchanged, and when dr_scope_1_1 fails this strategy
 * fails too.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class def_use_def_0_0 extends Strategy 
{ 
	public static def_use_def_0_0 instance = new def_use_def_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("def_use_def_0_0");
		IStrategoTerm pt_0_0 = null;
		IStrategoTerm i_0_1 = null;

		pt_0_0 = current;
		i_0_1 = current;
		current = org.garratec.stratego_lib.dr_scope_1_1.instance.invoke(context, i_0_1, org.garratec.strc.lifted3853.instance, strc.const1401);
		if(current != null)
		{   
			current = pt_0_0;

			context.popOnSuccess();
			return current;
		}
		context.popOnFailure();
		return null;
	}
}
