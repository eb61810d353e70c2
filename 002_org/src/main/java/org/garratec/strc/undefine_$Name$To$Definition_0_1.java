package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// As the present undefine_ rule helpers: no undefinition of this rule is given, so it fails.
public class undefine_$Name$To$Definition_0_1 extends Strategy
{
	public static undefine_$Name$To$Definition_0_1 instance = new undefine_$Name$To$Definition_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x1)
	{
		context.push("undefine_NameToDefinition_0_1");
		context.popOnFailure();
		return null;
	}
}
