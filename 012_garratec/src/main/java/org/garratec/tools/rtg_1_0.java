package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.StrategoSupport;

/**
 * Congruence over rtg(_): applies s to the argument of an rtg/1 application and rebuilds it with
 * its annotations. Anything else fails.
 */
public class rtg_1_0 extends Strategy
{
	public static rtg_1_0 instance = new rtg_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
	{
		context.push("rtg_1_0");
		IStrategoTerm result = StrategoSupport.congruence(context, term, Main._consrtg_1.getName(), s);
		if (result == null)
		{
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
