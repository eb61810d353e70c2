package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over AnnoDef/2: applies the strategies to the 2 subterms of a AnnoDef term. */
public class $Anno$Def_2_0 extends Strategy {
	public static $Anno$Def_2_0 instance = new $Anno$Def_2_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) {
		context.push("AnnoDef_2_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consAnnoDef_2, s1, s2);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
