/*
 * An empty list succeeds unchanged. Any other term is passed through filter_1_0 with
 * def_use_def_0_0, and the original input comes back only when that filter leaves an empty list.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class defs_use_def_0_0 extends Strategy 
{ 
	public static defs_use_def_0_0 instance = new defs_use_def_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("defs_use_def_0_0");
		IStrategoTerm pt_0_0 = null;
		IStrategoTerm tmpCr0;

		tmpCr0 = current;
		// An empty list skips the check and is returned as it is. A non-list term counts as
		// non-empty.
		if(current.getTermType() != IStrategoTerm.LIST ? true : !((IStrategoList)current).isEmpty())
		{   
			current = tmpCr0;
			pt_0_0 = current;
			current = pt_0_0;
			current = org.garratec.stratego_lib.filter_1_0.instance.invoke(context, current, org.garratec.strc.def_use_def_0_0.instance);
			// Fails when the filter fails or leaves anything. Example: for [a, b], success needs
			// def_use_def_0_0 to fail on both elements, so that nothing is kept.
			if(current == null || (current.getTermType() != IStrategoTerm.LIST ? true : !((IStrategoList)current).isEmpty()))
			{   
				context.popOnFailure();
				return null;
			}
			else
				current = pt_0_0;
		}
		context.popOnSuccess();
		return current;
	}
}
