package org.garratec.strc;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoTerm;

/** Congruence over On/0: succeeds on an On() term (an option value), keeping its annotations. */
public class $On_0_0 extends Strategy {
	public static $On_0_0 instance = new $On_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("On_0_0");
		IStrategoTerm result = Congruence.apply(context, term, Main._consOn_0);
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
