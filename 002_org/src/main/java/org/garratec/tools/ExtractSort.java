/*
 * Looks at the outer constructor once. A sort term is returned as it is. A lex or cf wrapper is
 * peeled off only when its single child is itself a sort.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Returns a sort term, unwrapping one lex or cf wrapper where present. Other shapes fail.
 */
final class ExtractSort extends Strategy
{ 

	public static final ExtractSort instance = new ExtractSort() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Saved so each wrapper branch starts again from the original input.
		IStrategoTerm result   = term;
		// Non-application terms get a null constructor here, so they match no branch and drop to
		// the final null.
		IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(term_cons == Main._conssort_1) { do {
			return term;
    		} while (false); }
		if(term_cons == Main._conslex_1) { term = result;
			do {
				IStrategoTerm subterm  = null;
				IStrategoTerm subterm1  = null;
				subterm = term.getSubterm(0);
				// For example, lex(sort(X)) yields sort(X), while lex around a non-sort child
				// leaves the loop and falls through.
				if(subterm.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)subterm).getConstructor()) {
					if(term.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)term).getConstructor()) {
						subterm1 = term.getSubterm(0);
						term = subterm1;
						return term;
					}
				} 
			} while (false);
		}
		if(term_cons == Main._conscf_1) { term = result;
			do {
				IStrategoTerm subterm5  = null;
				IStrategoTerm subterm6  = null;
				subterm5 = term.getSubterm(0);
				// Same rule as the lex case: cf(sort(X)) yields the inner sort(X) node itself,
				// with no new term built.
				if(subterm5.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)subterm5).getConstructor()) {
					if(term.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)term).getConstructor()) {
						subterm6 = term.getSubterm(0);
						term = subterm6;
						return term;
					}
				} 
			} while (false);
		}
		// Also reached for a lex or cf wrapper whose child is not a sort.
		return null;
	}
}
