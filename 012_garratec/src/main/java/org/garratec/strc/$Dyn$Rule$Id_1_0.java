package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over DynRuleId/1: applies the strategies to the subterm of a DynRuleId term. */
public class $Dyn$Rule$Id_1_0 extends Strategy {
	public static $Dyn$Rule$Id_1_0 instance = new $Dyn$Rule$Id_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1) {
		context.push("DynRuleId_1_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consDynRuleId_1, s1);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
