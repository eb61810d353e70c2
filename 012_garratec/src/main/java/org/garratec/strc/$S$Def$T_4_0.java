package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over SDefT/4: applies the strategies to the 4 subterms of a SDefT term. */
public class $S$Def$T_4_0 extends Strategy {
	public static $S$Def$T_4_0 instance = new $S$Def$T_4_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4) {
		context.push("SDefT_4_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consSDefT_4, s1, s2, s3, s4);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
