/*
 * Keeps the first line of a list as it is and hands the remaining lines to remove_padding_0_2,
 * giving the padding binding as both of its term arguments. That call must yield a pair (lines,
 * rest). Rest is bound into the shared rest reference or checked against an earlier binding. The
 * result is the first line consed onto lines, with the input list's annotations.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class PaddingRestStrategy extends Strategy 
{ 
	TermReference padding;
	TermReference rest;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm h = null, t = null, headTerm = null, result = null, annos = null;
		// An empty list or a non-list fails here, and the try in PaddingLinesStrategy then keeps
		// its list unchanged.
		if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())) return null;
		h = ((IStrategoList) term).head();
		t = ((IStrategoList) term).tail();
		annos = term.getAnnotations();
		headTerm = h;
		if ((result = remove_padding_0_2.instance.invoke(context, t, padding.value, padding.value)) == null) return null;
		// expects a pair (lines, rest); rest is bound or must match an earlier binding
		if (!(result.getTermType() == IStrategoTerm.TUPLE
				&& result.getSubtermCount() == 2
				&& (this.rest.value == null ? this.rest.value = result.getSubterm(1) : this.rest.value == result
						.getSubterm(1) ? this.rest.value : this.rest.value.match(result.getSubterm(1)) ? this.rest.value
						: null) != null))
			return null;
		// Only the first component of the pair becomes the new tail; if checkListTail does not
		// accept it, the strategy returns null.
		result = result.getSubterm(0);
		final IStrategoList list = Term.checkListTail(result);
		if (list == null) return null;
		result = termFactory.annotateTerm(termFactory.makeListCons(headTerm, list), Term.checkListAnnos(termFactory,
				annos));
		return result;
	}
}
