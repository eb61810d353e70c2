package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

public class let_rdef_to_sdef_0_0 extends Strategy
{ 
	public static let_rdef_to_sdef_0_0 instance = new let_rdef_to_sdef_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("let_rdef_to_sdef_0_0");
		// Congruence over Let: ListOfTryRdefToSdef rewrites the first subterm and _Id keeps the second. A
		// non-Let term, or a failing ListOfTryRdefToSdef, fails the whole strategy.
		IStrategoTerm result = $Let_2_0.instance.invoke(context, term, ListOfTryRdefToSdef.instance, _Id.instance);
		if(result == null)
		{
			// Pops the frame pushed above before reporting failure with null.
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}

/* EXTERNALS
ss:
	$Let_2_0
ds:
	ListOfTryRdefToSdef
*/
