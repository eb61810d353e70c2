/*
 * Reports an error and then fails. It passes a tuple to conc_strings_0_0 made of the whoami_0_0
 * result on const262, the constant const264 and the input term. It then passes the resulting term
 * to perror_0_0.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.conc_strings_0_0;
import org.garratec.stratego_lib.perror_0_0;
import org.garratec.stratego_lib.whoami_0_0;

// start generated code

public class strsglr_perror_0_0 extends Strategy 
{ 
	public static strsglr_perror_0_0 instance = new strsglr_perror_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		IStrategoTerm s;
		context.push("strsglr_perror_0_0"); //$NON-NLS-1$
		s = term;
		// If whoami_0_0 or conc_strings_0_0 returns null, nothing is reported. The value
		// perror_0_0 returns is ignored, and null is returned on every path.
		result = whoami_0_0.instance.invoke(context, stratego_sglr.const262);
		if (result != null)
		{ 
			result = conc_strings_0_0.instance.invoke(context, factory.makeTuple(result, stratego_sglr.const264, s));
			if (result != null)
			{ 
				perror_0_0.instance.invoke(context, result);
			}
		}
		// always fails after reporting the error
		context.popOnFailure();
		return null;
	}
}
// end generated code
