package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over DefaultVarDec/1: applies the strategies to the subterm of a DefaultVarDec term. */
public class $Default$Var$Dec_1_0 extends Strategy {
	public static $Default$Var$Dec_1_0 instance = new $Default$Var$Dec_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		context.push("DefaultVarDec_1_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consDefaultVarDec_1, s1);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
