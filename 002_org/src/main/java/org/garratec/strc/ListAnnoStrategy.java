/*
 * Rewrites a one-element list [h] into [h2], where h2 is the result of $Q$Str_1_0 applied to h
 * with TrimLinesStrategy. The annotations of the input list are carried over to the new cons cell.
 * A non-list, an empty list or a longer list returns null, and so does a failure of the inner
 * call.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class ListAnnoStrategy extends Strategy 
{ 
	/**
	 * Passed by AtLastStrategy to at_last as its argument strategy.
	 */
	public static final ListAnnoStrategy instance = new ListAnnoStrategy();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm h = null, t = null, newHead = null, result = null, annos = null;
		if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())) return null;
		h = ((IStrategoList) term).head();
		t = ((IStrategoList) term).tail();
		annos = term.getAnnotations();
		// The head is transformed before the length check, so a longer list still runs this call
		// before it is rejected.
		if ((newHead = $Q$Str_1_0.instance.invoke(context, h, TrimLinesStrategy.instance)) == null) return null;
		// only a single-element list is rewritten
		if (!(t.getTermType() == IStrategoTerm.LIST && ((IStrategoList) t).isEmpty())) return null;
		// t is known to be the empty list here and is reused as the tail of the new cell.
		result = t;
		final IStrategoList list = Term.checkListTail(result);
		if (list == null) return null;
		result = termFactory.annotateTerm(termFactory.makeListCons(newHead, list), Term.checkListAnnos(termFactory,
				annos));
		return result;
	}
}
