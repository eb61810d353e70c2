/*
 * Runs $Default$Var$Dec_1_0 on the term, passing a fresh LiftedDefaultVarDecMatch that shares this
 * object's reference b so both see one binding. A null from that call is passed on as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class LiftedDefaultVarDecBound extends Strategy 
{ 
	TermReference b;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		LiftedDefaultVarDecMatch q = new LiftedDefaultVarDecMatch();
		q.b = b;
		{
		term = $Default$Var$Dec_1_0.instance.invoke(context, term, q);
		if (term == null)
		{
			return null;
		}
		}
		return term;
	}
}
