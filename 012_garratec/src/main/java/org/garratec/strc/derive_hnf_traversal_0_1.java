/*
 * Runs collect_guards_0_0 on the input and passes the result through debug_1_0 with lifted3391. It
 * then maps a lifted3392 instance over that result. The term argument s_0_1 reaches that instance
 * through the TermReference d_0_0. A failure at any step returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class derive_hnf_traversal_0_1 extends Strategy 
{ 
	public static derive_hnf_traversal_0_1 instance = new derive_hnf_traversal_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm s_0_1)
	{
		// Wrapping s_0_1 in a TermReference lets the lifted3392 instance read it through its
		// d_1867 field.
		TermReference d_0_0 = new TermReference(s_0_1);
		context.push("derive_hnf_traversal_0_1");
		current = org.garratec.strc.collect_guards_0_0.instance.invoke(context, current);
		if(current != null)
		{   
			current = org.garratec.stratego_lib.debug_1_0.instance.invoke(context, current, org.garratec.strc.lifted3391.instance);
			if(current != null)
			{   
				org.garratec.strc.lifted3392 s_3392_0_2 = new org.garratec.strc.lifted3392();
				s_3392_0_2.d_1867 = d_0_0;
				current = org.garratec.stratego_lib.map_1_0.instance.invoke(context, current, s_3392_0_2);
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
