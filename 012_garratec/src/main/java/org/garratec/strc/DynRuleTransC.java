/*
 * Copies first, second and third into a fresh DecTransC and passes that strategy, with the current
 * term, to $Dyn$Rule$Id_1_0. It returns that call's result, or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class DynRuleTransC extends Strategy { 
	Strategy first;
	Strategy second;
	Strategy third;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		Strategy decStrategy = new DecTransC();
		((DecTransC)decStrategy).first = this.first;
		((DecTransC)decStrategy).second = this.second;
		((DecTransC)decStrategy).third = this.third;
		term = $Dyn$Rule$Id_1_0.instance.invoke(context, term, decStrategy);
		if (term != null)
		{
		}
		else
		{
			term = null;
		}
		return term;
	}
}
