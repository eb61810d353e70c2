package org.garratec.lang.compat.stratego_rtg_compat;

import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;

/**
 * list-loop1(s), used by the RTG determinizer: applies s to every element of the input list, for
 * its effects, and succeeds with the list unchanged when s succeeded on at least one element.
 * Fails on the empty list, on a non-list, and when s failed on every element; so repeat over it
 * stops once a pass makes no progress.
 */
public class strrtg_list_loop1_1_0 extends Strategy {
	public static final strrtg_list_loop1_1_0 instance = new strrtg_list_loop1_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) {
		context.push("strrtg_list_loop1_1_0");
		if (term.getTermType() != IStrategoTerm.LIST) { context.popOnFailure(); return null; }
		boolean any = false;
		for (IStrategoList l = (IStrategoList) term; !l.isEmpty(); l = l.tail())
			any |= s.invoke(context, l.head()) != null;
		IStrategoTerm result = any ? term : null;
		if (result == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
