/*
 * Runs the SetDynRuleDepends/3 congruence: it pushes a trace frame named SetDynRuleDepends_3_0,
 * passes the term and the three strategies to Congruence.apply, and pops the frame by outcome.
 */
package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over SetDynRuleDepends/3: applies the strategies to the 3 subterms of a SetDynRuleDepends term. */
public class $Set$Dyn$Rule$Depends_3_0 extends Strategy {
	public static $Set$Dyn$Rule$Depends_3_0 instance = new $Set$Dyn$Rule$Depends_3_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3) {
		context.push("SetDynRuleDepends_3_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consSetDynRuleDepends_3, s1, s2, s3);
		// Null means a failed match or a failing strategy, and the caller gets null as well.
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
