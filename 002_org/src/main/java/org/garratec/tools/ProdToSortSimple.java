/*
 * Returns the result sort of a prod/3 production, taken from its second child, as a new sort(X)
 * built with the context's factory. Only three shapes are handled, in order: sort(X), cf(sort(X))
 * and lex(sort(X)). Anything else gives null, including a parameterized sort or a non-production
 * input.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ProdToSortSimple extends Strategy
{ 

	public static final ProdToSortSimple instance = new ProdToSortSimple() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// Kept so term can be restored after a pattern fails and before the next one is tried.
		IStrategoTerm result   = term;
		IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(term_cons == Main._consprod_3) { do {
			IStrategoTerm subterm  = null;
			IStrategoTerm subterm1  = null;
			subterm1 = term.getSubterm(1);
			// The plain case: prod(_, sort(X), _) gives sort(X).
			if(subterm1.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)subterm1).getConstructor()) {
				subterm = subterm1.getSubterm(0);
				term = factory.makeAppl(Main._conssort_1, subterm);
				return term;
			} 
    		} while (false); term = result; }
		if(term_cons == Main._consprod_3) { do {
			IStrategoTerm subterm3  = null;
			IStrategoTerm subterm4  = null;
			IStrategoTerm subterm5  = null;
			subterm3 = term.getSubterm(1);
			// cf(sort(X)), and lex(sort(X)) below, both reduce to sort(X); the wrapper is not
			// kept.
			if(subterm3.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)subterm3).getConstructor()) {
				subterm4 = subterm3.getSubterm(0);
				if(subterm4.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)subterm4).getConstructor()) {
					subterm5 = subterm4.getSubterm(0);
					term = factory.makeAppl(Main._conssort_1, subterm5);
					return term;
				}
			} 
    		} while (false); term = result; }
		if(term_cons == Main._consprod_3) { do {
			IStrategoTerm subterm7  = null;
			IStrategoTerm subterm8  = null;
			IStrategoTerm subterm9  = null;
			subterm7 = term.getSubterm(1);
			if(subterm7.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)subterm7).getConstructor()) {
				subterm8 = subterm7.getSubterm(0);
				if(subterm8.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)subterm8).getConstructor()) {
					subterm9 = subterm8.getSubterm(0);
					term = factory.makeAppl(Main._conssort_1, subterm9);
					return term;
				}
			} 
    		} while (false);
		}
		// Reached for a wrapper around a non-sort child, any other child constructor, or a term
		// that is not prod.
		return null;
	}
}
