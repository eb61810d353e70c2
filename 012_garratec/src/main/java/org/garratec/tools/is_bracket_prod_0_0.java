/*
 * Checks whether a `prod(_, _, attrs(list))` term has an attribute accepted by `fetch_1_0` with
 * the `lifted6140` strategy. On success it returns the original production unchanged, so it works
 * as a filter, and any other shape fails with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.fetch_1_0;

public class is_bracket_prod_0_0 extends Strategy 
{ 
	public static is_bracket_prod_0_0 instance = new is_bracket_prod_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("is_bracket_prod_0_0");
		IStrategoTerm t;
		IStrategoTerm x1;
		// `x1` keeps the input so it can be returned after `t` is overwritten by the attribute
		// lookups.
		x1 = term;
	test1:
		{
			IStrategoConstructor s = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
			if (!(Main._consprod_3 == s))
				break test1;
			t = term.getSubterm(2);
			IStrategoConstructor s2 = t.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) t).getConstructor() : null;
			if (!(Main._consattrs_1 == s2))
				break test1;
			t = t.getSubterm(0);
			t = fetch_1_0.instance.invoke(context, t, lifted6140.instance);
			if (t == null)
				break test1;
			t = x1;
			context.popOnSuccess();
			return t;
		}
		context.popOnFailure();
		return null;
	}

}
