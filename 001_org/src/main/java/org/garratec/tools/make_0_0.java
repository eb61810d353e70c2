/*
 * Lays out a list of terms with three alternatives tried in order, each starting from the original
 * input. The first alternative handles lists of two or more elements, giving V([], [H([], rest),
 * last]). The second alternative handles the same shapes with pair_0_0 and lifted7218, giving
 * V([], [mapped, last]). The third alternative maps $Make_0_0 over the whole input. A failure
 * inside an alternative breaks out of its labelled block to the next alternative, and only the
 * third alternative can make the strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;
import org.garratec.stratego_lib._2_0;
import org.garratec.stratego_lib.map_1_0;
import org.garratec.stratego_lib.reverse_0_0;

public class make_0_0 extends Strategy 
{ 
	
	public static make_0_0 instance = new make_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("make_0_0");
		IStrategoTerm lastMade = null;
		IStrategoTerm restMade = null;
		final IStrategoTerm originalTerm = term;
		IStrategoTerm last = null;
		IStrategoTerm rest = null;
		IStrategoTerm annos = null;
		
		// Reversing puts the last input element at the head; for example, [a,b,c] becomes [c,b,a],
		// so last is c and rest is [b,a].
		term = reverse_0_0.instance.invoke(context, term);
		l36: if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
			last = ((IStrategoList) term).head();
			rest = ((IStrategoList) term).tail();
			annos = term.getAnnotations();
			// From here on, any failure breaks out of l36 and falls through to the second
			// alternative.
			term = _2_0.instance.invoke(context, last, _Id.instance, lifted7209.instance);
			if(term == null)
				break l36;
			term = $Make_0_0.instance.invoke(context, term);
			if(term == null)
				break l36;
			lastMade = term;
			term = map_1_0.instance.invoke(context, rest, lifted7216.instance);
			if(term == null)
				break l36;
			restMade = term;
			term = termFactory.annotateTerm(annos, Term.checkListAnnos(termFactory, tools.constNil11));
			IStrategoList strategoList = Term.checkListTail(restMade);
			if(strategoList == null)
				break l36;
			// The list [lastMade | restMade] is rebuilt here only so that its length can be tested
			// below.
			term = termFactory.annotateTerm(termFactory.makeListCons(lastMade, strategoList), Term.checkListAnnos(termFactory, annos));
			final IStrategoTerm rebuilt = term;
			IStrategoTerm first = null;
			IStrategoTerm others = null;
			IStrategoTerm firstAnnos = null;
			// a single-element list is left to the next alternative
			if(term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
				first = ((IStrategoList) term).head();
				others = ((IStrategoList) term).tail();
				firstAnnos = term.getAnnotations();
				term = others;
				if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty()) {
					IStrategoList strategoList1 = Term.checkListTail(others);
					if(strategoList1 != null) {
						term = termFactory.annotateTerm(termFactory.makeListCons(first, strategoList1), Term.checkListAnnos(termFactory, firstAnnos));
						break l36;
					}
				}
			}
			term = rebuilt;
			// restMade is still in reversed order, and reversing it again restores input order, so
			// [a,b,c] gives H([], [a',b']) above c's made form.
			term = reverse_0_0.instance.invoke(context, restMade);
			if(term == null)
				break l36;
			context.popOnSuccess();
			return termFactory.makeAppl(Main._consV_2, tools.constNil11, termFactory.makeListCons(termFactory.makeAppl(Main._consH_2, tools.constNil11, term), termFactory.makeListCons(lastMade, (IStrategoList) tools.constNil11)));
		}
		// The second alternative restarts from the untouched input, because term may be null or
		// partly rewritten.
		term = originalTerm;
		IStrategoTerm lastElement = null;
		IStrategoTerm remaining = null;
		IStrategoTerm lastElementMade = null;
		IStrategoTerm remainingReversed = null;
		
		term = reverse_0_0.instance.invoke(context, term);
		l130: if(term != null && term.getTermType() == IStrategoTerm.LIST && !((IStrategoList) term).isEmpty()) {
			lastElement = ((IStrategoList) term).head();
			remaining = ((IStrategoList) term).tail();
			term = $Make_0_0.instance.invoke(context, lastElement);
			if(term == null)
				break l130;
			lastElementMade = term;
			term = remaining;
			// A one-element input leaves remaining empty and falls through to the third
			// alternative.
			if(term.getTermType() == IStrategoTerm.LIST && ((IStrategoList) term).isEmpty())
				break l130;
			term = reverse_0_0.instance.invoke(context, term);
			if(term == null)
				break l130;
			remainingReversed = term;
			IStrategoList strategoList2 = Term.checkListTail(remainingReversed);
			if(strategoList2 == null)
				break l130;
			// remainingReversed is back in input order here, and the whole mapped result becomes
			// the first child of V, ahead of lastElementMade.
			term = pair_0_0.instance.invoke(context, remainingReversed);
			if(term == null)
				break l130;
			term = map_1_0.instance.invoke(context, term, lifted7218.instance);
			if(term == null)
				break l130;
			context.popOnSuccess();
			return termFactory.makeAppl(Main._consV_2, tools.constNil11, termFactory.makeListCons(term, termFactory.makeListCons(lastElementMade, (IStrategoList) tools.constNil11)));
		}
		
		// The last resort covers inputs that both earlier alternatives rejected, such as
		// one-element lists, and it is the only path that pops the frame on failure.
		term = map_1_0.instance.invoke(context, originalTerm, $Make_0_0.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
	
	
}
