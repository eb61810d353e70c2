/*
 * Unpacks a pair (call, argument) and hands the call term to aux_$Call$Signature_0_2, passing the
 * second element as both of its term arguments; any input that is not a 2-tuple returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class CallSignatureA extends Strategy 
{ 
	public static final CallSignatureA instance = new CallSignatureA();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm boundArgument = null;
		IStrategoTerm callTerm = null;
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
			return null;
		}
		callTerm = term.getSubterm(0);
		IStrategoTerm argument = term.getSubterm(1);
		boundArgument = argument;
		// For input (c, a) this becomes invoke(context, c, a, a), and a null from the helper is
		// passed on as failure.
		term = aux_$Call$Signature_0_2.instance.invoke(context, callTerm, argument, boundArgument);
		if (term == null) return null;
		return term;
	} 
}
