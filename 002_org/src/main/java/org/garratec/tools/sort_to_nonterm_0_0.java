/*
 * Maps a Main._consSortNoArgs_1 term, or a Main._consSort_2 term whose second subterm is an empty
 * list, to a Main._consNonterm_1 around its first subterm. Every other input fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class sort_to_nonterm_0_0 extends Strategy 
{ 
	public static sort_to_nonterm_0_0 instance = new sort_to_nonterm_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		ITermFactory factory = context.getFactory();
		IStrategoTerm original = term;
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		IStrategoTerm subterm = null;
		if( constructor == Main._consSortNoArgs_1)
		{ 
			subterm = term.getSubterm(0);
			term = factory.makeAppl(Main._consNonterm_1, subterm);
			return term;
		}
		else
		{
			if( constructor == Main._consSort_2)
			{ 
				subterm = term.getSubterm(0);
				subterm = term.getSubterm(1);
				// only sorts without parameters
				if(subterm.getTermType() == IStrategoTerm.LIST && ((IStrategoList)subterm).isEmpty()) {
					// A Main._consSort_2 term whose second subterm is a non-empty list, or not a
					// list at all, skips this return and fails.
					term = factory.makeAppl(Main._consNonterm_1, original.getSubterm(0));
					return term;
				}
			}
		};term = original;
		// The name is pushed only here, just before failing, and popped at once. The success paths
		// return without touching the context.
		context.push("sort_to_nonterm_0_0");
		context.popOnFailure();
		return null;
	} 
}
