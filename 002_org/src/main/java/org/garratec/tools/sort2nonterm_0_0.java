/*
 * Maps a sort term to a Main._consNonterm_1 term. A Main._conssort_1 term is wrapped directly
 * around its first subterm. A Main._consparameterized_sort_2 term is first passed through
 * $Symbol2$String_0_0, and that result is wrapped instead. Anything else fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class sort2nonterm_0_0 extends Strategy 
{ 
	public static sort2nonterm_0_0 instance = new sort2nonterm_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory factory = context.getFactory();
		context.push("sort2nonterm_0_0");
		IStrategoTerm term1 = term;
		// Non-application terms get a null constructor, which matches neither case, so they reach
		// the failure branch.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if (!( constructor == Main._conssort_1 )) {
			if (!( constructor == Main._consparameterized_sort_2 )) {
				context.popOnFailure();
				return null;
			}
			term = $Symbol2$String_0_0.instance.invoke(context, term);
			if (term == null) {
				context.popOnFailure();
				return null;
			}
			// If $Symbol2$String_0_0 fails, the context is popped and null returned before
			// anything is wrapped.
			term = factory.makeAppl(Main._consNonterm_1, term);
		} else {
			IStrategoTerm sortName = null;
			sortName = term.getSubterm(0);
			term = factory.makeAppl(Main._consNonterm_1, sortName);
		}
		context.popOnSuccess();
		return term;
	} 
}
