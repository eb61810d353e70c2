package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

// As the undefine_ rule helpers beside it: no rule of this name is created here, so it fails.
public class new_$Mod$Definition_0_2 extends Strategy
{
	public static new_$Mod$Definition_0_2 instance = new new_$Mod$Definition_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm x1, IStrategoTerm x2)
	{
		context.push("new_ModDefinition_0_2");
		context.popOnFailure();
		return null;
	}
}
