/*
 * Looks up the term held in the body reference through dyn_rule_traced_name_0_0 and returns that
 * lookup's result; the incoming term itself is ignored.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class BodyStrategy extends Strategy 
{ 
	/**
	 * Set by the creator before invoke is called; while its value is null, invoke fails with null.
	 */
	TermReference body;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm result = null;
		if (body.value != null
				&& (result = dyn_rule_traced_name_0_0.instance.invoke(context, body.value)) != null)
			return result;
		return null;

	}
}
