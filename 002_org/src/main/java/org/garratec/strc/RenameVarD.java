/*
 * Unpacks (subject, (first, (second, third))) one 2-tuple level at a time and delegates to
 * aux_$Rename$Var_0_4, passing the inner pair itself as the final argument.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class RenameVarD extends Strategy 
{ 
	public static final RenameVarD instance = new RenameVarD();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm pair = null;
		IStrategoTerm first = null;
		IStrategoTerm second = null;
		IStrategoTerm third = null;
		IStrategoTerm subject = null;
		// matches (subject, (first, (second, third)))
		if (term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2) {
			return null;
		}
		subject = term.getSubterm(0);
		pair = term.getSubterm(1);
		// The nested element must be a pair as well, or the strategy fails.
		if (pair.getTermType() != IStrategoTerm.TUPLE || pair.getSubtermCount() != 2) {
			return null;
		}
		first = pair.getSubterm(0);
		IStrategoTerm rest = pair.getSubterm(1);
		if (rest.getTermType() != IStrategoTerm.TUPLE || rest.getSubtermCount() != 2) {
			return null;
		}
		second = rest.getSubterm(0);
		third = rest.getSubterm(1);
		// Tracing (s, (a, (b, c))): the helper receives s, a, b, c and (a, (b, c)), and its null
		// result is returned as failure.
		term = aux_$Rename$Var_0_4.instance.invoke(context, subject, first, second, third, pair);
		if (term == null) return null;
		return term;
	} 
}
