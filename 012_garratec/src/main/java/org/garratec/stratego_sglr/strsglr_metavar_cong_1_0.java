/*
 * Succeeds when meta_var_1_0 or, failing that, meta_listvar_1_0 succeeds on the term, each given
 * s1. It returns the first non-null result.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// start generated code

public class strsglr_metavar_cong_1_0 extends Strategy 
{ 
	public static strsglr_metavar_cong_1_0 instance = new strsglr_metavar_cong_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1)
	{ 
		IStrategoTerm result;
		IStrategoTerm s1s;
		context.push("strsglr_metavar_cong_1_0"); //$NON-NLS-1$
		s1s = term;
		// s1s keeps the input, so the second alternative starts from the caller's term. Both exits
		// pop the pushed name.
		result = meta_var_1_0.instance.invoke(context, term, s1);
		if (result == null)
		{ 
			result = meta_listvar_1_0.instance.invoke(context, s1s, s1);
			if (result == null)
			{ 
				context.popOnFailure();
				return null;
			}
		}
		context.popOnSuccess();
		return result;
	}
}
// end generated code
