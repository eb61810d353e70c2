/*
 * Writes to stderr which types rtgfc_get_types_0_2 finds for the input term, then returns the
 * input unchanged. An empty type list yields const227 followed by the term. A one-element list
 * yields the term's string form and its nonterminal. Any other list, a head that conflicts with
 * b_477, or a non-list result falls back to listing all the types. Any failing lookup, rendering
 * or printing step makes the whole strategy fail.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fprintnl_0_0;
import org.garratec.stratego_lib.stderr_stream_0_0;
import org.garratec.stratego_lib.write_to_string_0_0;

final class lifted295 extends Strategy {
	TermReference z_476;
	TermReference a_477;
	TermReference b_477;
	TermReference c_477;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory termFactory = context.getFactory();
		// c_477 acts as a pattern variable: when unbound it takes the input; when bound, the input
		// must be the same object or match it, otherwise the strategy fails before any lookup.
		if(c_477.value == null) c_477.value = term;
		else if(c_477.value != term && !c_477.value.match(term)) return null;

		IStrategoTerm input = term;
		term = rtgfc_get_types_0_2.instance.invoke(context, term, z_476.value, a_477.value);
		if(term == null) return null;
		IStrategoTerm retrievedTypes = term;

		IStrategoTerm message = null;
		if(retrievedTypes.getTermType() == IStrategoTerm.LIST && ((IStrategoList)retrievedTypes).isEmpty()) {
			if(c_477.value == null) return null;
			message = termFactory.makeListCons(stratego_rtg.const227, termFactory.makeListCons(c_477.value, (IStrategoList)stratego_rtg.constNil3));
		} else {
			// A single type: report the nonterminal it belongs to.
			if(retrievedTypes.getTermType() == IStrategoTerm.LIST && !((IStrategoList)retrievedTypes).isEmpty()) {
				IStrategoTerm head = ((IStrategoList)retrievedTypes).head();
				boolean headMatches = true;
				// b_477 is bound to the head on first use, even if the tail later turns out
				// non-empty. If it is already bound to a different term, the single-type branch is
				// skipped rather than failed.
				if(b_477.value == null) b_477.value = head;
				else if(b_477.value != head && !b_477.value.match(head)) headMatches = false;
				IStrategoTerm tail = ((IStrategoList)retrievedTypes).tail();
				if(headMatches && tail.getTermType() == IStrategoTerm.LIST && ((IStrategoList)tail).isEmpty()) {
					if(c_477.value == null) return null;
					term = write_to_string_0_0.instance.invoke(context, c_477.value);
					if(term == null) return null;
					IStrategoTerm ruleString = term;

					if(b_477.value == null) return null;
					term = rtgfc_nonterm_to_string_0_0.instance.invoke(context, b_477.value);
					if(term == null) return null;
					IStrategoTerm nontermString = term;

					message = termFactory.makeListCons(stratego_rtg.const229, termFactory.makeListCons(ruleString, termFactory.makeListCons(stratego_rtg.const228, termFactory.makeListCons(nontermString, (IStrategoList)stratego_rtg.constNil3))));
				}
			}

			// Several types: report all of them.
			if(message == null) {
				// Also reached when the retrieved types are not a list at all, since message is
				// still null then.
				if(c_477.value == null) return null;
				term = write_to_string_0_0.instance.invoke(context, c_477.value);
				if(term == null) return null;
				IStrategoTerm ruleString = term;

				term = rtgfc_types_to_string_0_0.instance.invoke(context, retrievedTypes);
				if(term == null) return null;
				IStrategoTerm typesString = term;

				message = termFactory.makeListCons(stratego_rtg.const229, termFactory.makeListCons(ruleString, termFactory.makeListCons(stratego_rtg.const230, termFactory.makeListCons(typesString, (IStrategoList)stratego_rtg.constNil3))));
			}
		}

		// stderr_stream_0_0 receives the message, but only its result, the stream, is kept.
		term = stderr_stream_0_0.instance.invoke(context, message);
		if(term == null) return null;
		IStrategoTerm stream = term;

		term = termFactory.makeTuple(stream, message);
		term = fprintnl_0_0.instance.invoke(context, term);
		if(term == null) return null;

		// The saved input is returned, not fprintnl_0_0's result, so callers see the term
		// unchanged.
		return input;
	}
}
