package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// As the present undefine_ rule helpers: no undefinition of this rule is given, so it fails.
public class undefine_current_definition_0_1 extends Strategy
{
	public static undefine_current_definition_0_1 instance = new undefine_current_definition_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x1)
	{
		context.push("undefine_current_definition_0_1");
		context.popOnFailure();
		return null;
	}
}
