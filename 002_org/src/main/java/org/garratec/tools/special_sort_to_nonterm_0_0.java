/*
 * Maps a Main._consSortNoArgs_1 term whose name subterm is the string Int to tools.constInt0, and
 * one whose name is the string String to tools.constString0. Every other input fails, including
 * non-application terms and name subterms that are not strings.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class special_sort_to_nonterm_0_0 extends Strategy 
{ 
	public static special_sort_to_nonterm_0_0 instance = new special_sort_to_nonterm_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		
		IStrategoTerm term1 = term;
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		IStrategoTerm sortName = null;
		if( constructor == Main._consSortNoArgs_1)
		{ 
			sortName = term.getSubterm(0);
			// The comparison is exact and case-sensitive, so a sort named int falls through to the
			// String test and then fails.
			if(sortName.getTermType() == IStrategoTerm.STRING && "Int".equals(((IStrategoString)sortName).stringValue())) {
				term = tools.constInt0;
				return term;
			}
		};term = term1;term = term1;
		// The second test re-reads the subterm from the restored term1, so it checks the same
		// input as the first.
		if( constructor == Main._consSortNoArgs_1)
		{ 
			sortName = term.getSubterm(0);
			if(sortName.getTermType() == IStrategoTerm.STRING && "String".equals(((IStrategoString)sortName).stringValue())) {
				term = tools.constString0;
				return term;
			}
		};term = term1;
		context.push("special_sort_to_nonterm_0_0");
		context.popOnFailure();
		return null;
	} 
}
