/*
 * Fails on every call: invoke ignores both term and x1 and returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// start generated code

public class undefine_$Replace$Placeholder_0_1 extends Strategy 
{ 
	public static undefine_$Replace$Placeholder_0_1 instance = new undefine_$Replace$Placeholder_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x1)
	{ 
		// The pushed name drops the $ signs of the class name and is popped as a failure at once.
		context.push("undefine_ReplacePlaceholder_0_1"); //$NON-NLS-1$
		context.popOnFailure();
		return null;
	}
}
// end generated code
