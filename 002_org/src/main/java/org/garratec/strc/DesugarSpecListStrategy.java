/*
 * Rewrites a list of exactly three elements by applying $Strategies_1_0 with desugar_spec_0_0 to
 * the third element and rebuilding the list around the new element. The first two elements are
 * kept, and so are the annotations of every cons cell. Any other shape, or a failure of the inner
 * call, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class DesugarSpecListStrategy extends Strategy 
{ 
	public static final DesugarSpecListStrategy instance = new DesugarSpecListStrategy();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		final ITermFactory termFactory = context.getFactory();
		IStrategoTerm h = null, t = null, annos = null;
		IStrategoTerm h2 = null, t2 = null, as2 = null;
		IStrategoTerm h3 = null, t3 = null, as3 = null, newHead = null;
		IStrategoList list = null;
		// matches [h, h2, h3] and desugars the third element
		if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())) return null;
		h = ((IStrategoList) term).head();
		t = ((IStrategoList) term).tail();
		annos = term.getAnnotations();
		// Each step descends into the tail, so the three checks peel off h, h2 and h3 in turn; a
		// list of fewer than three elements fails at the check for the missing cell.
		term = t;
		if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())) return null;
		h2 = ((IStrategoList) term).head();
		t2 = ((IStrategoList) term).tail();
		as2 = term.getAnnotations();
		term = t2;
		if (!(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty())) return null;
		h3 = ((IStrategoList) term).head();
		t3 = ((IStrategoList) term).tail();
		as3 = term.getAnnotations();
		// Only the third element is transformed; if that call fails, the whole rewrite fails.
		if ((newHead = $Strategies_1_0.instance.invoke(context, h3,
				desugar_spec_0_0.instance)) == null) return null;
		term = t3;
		// The tail after the third element must be empty, so a four-element list such as [a, b, c,
		// d] is rejected here.
		if (!(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())) return null;
		if ((list = Term.checkListTail(term)) == null) return null;
		// Rebuilding starts from the end: first [newHead] with as3, then h2 in front with as2,
		// then h with the outer annotations, giving [h, h2, newHead].
		term = termFactory.annotateTerm(termFactory.makeListCons(newHead, list), Term.checkListAnnos(termFactory,
				as3));
		if ((list = Term.checkListTail(term)) == null) return null;
		term = termFactory.annotateTerm(termFactory.makeListCons(h2, list),
				Term.checkListAnnos(termFactory, as2));
		if ((list = Term.checkListTail(term)) == null) return null;
		term = termFactory.annotateTerm(termFactory.makeListCons(h, list),
				Term.checkListAnnos(termFactory, annos));
		return term;
	}
}
