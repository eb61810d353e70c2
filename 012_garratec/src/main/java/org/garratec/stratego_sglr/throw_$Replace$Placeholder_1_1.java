/*
 * Delegates to dr_throw_1_2, passing the input term, s, x1 and stratego_sglr.const305. It returns
 * that result, or fails when the result is null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_throw_1_2;

// start generated code

public class throw_$Replace$Placeholder_1_1 extends Strategy 
{ 
	public static throw_$Replace$Placeholder_1_1 instance = new throw_$Replace$Placeholder_1_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s, IStrategoTerm x1)
	{ 
		IStrategoTerm result;
		IStrategoTerm tr;
		// The pushed name omits the $ signs in the class name, so traces read
		// throw_ReplacePlaceholder_1_1.
		context.push("throw_ReplacePlaceholder_1_1"); //$NON-NLS-1$
		tr = term;
		result = dr_throw_1_2.instance.invoke(context, tr, s, x1, stratego_sglr.const305);
		if (result == null)
		{ 
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
// end generated code
