package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over Off/0: succeeds on a Off() term (an option value), keeping its annotations. */
public class $Off_0_0 extends Strategy {
	public static $Off_0_0 instance = new $Off_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("Off_0_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consOff_0);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
