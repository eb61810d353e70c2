/*
 * Packs two previously bound values and the current term into a nested tuple and passes it to a
 * new i_3050 instance. arg1, arg2 and arg3 are forwarded as its e_3049, f_3049 and g_3049 fields,
 * and that continuation's result is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class TuplePairInvoker extends Strategy 
{ 
	/**
	 * All five references must be assigned before invoke. first and second are only read here,
	 * never bound.
	 */
	TermReference first;
	TermReference second;
	TermReference arg1;
	TermReference arg2;
	TermReference arg3;
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// Both bound values are required before building ((first, second), term)
		if(this.first.value != null && this.second.value != null)
		{
		term = factory.makeTuple(factory.makeTuple(this.first.value, this.second.value), term);
		i_3050 continuation = new i_3050();
		continuation.e_3049 = this.arg1;
		continuation.f_3049 = this.arg2;
		continuation.g_3049 = this.arg3;
		IStrategoTerm result;
		if((result = continuation.invoke(context, term)) == null) return null;
		term = result;
		}
		else { term = null; }
		return term;
	}
}
