package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

//Calls CurrentDef with the value of the term reference as argument.
final class CurrentDefRef3 extends Strategy 
{ 
	/**
	 * The reference must be assigned before invoke. Its value is read anew on every call and
	 * passed on unchecked.
	 */
	TermReference first_0;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		//Dereference arguments.
		IStrategoTerm first0 = first_0.value;
		//Inner strategy call
		term = CurrentDef.instance.invoke(context,term,first0);
		if(term == null)
		{
			return null;
		}
		return term;
	}
}
