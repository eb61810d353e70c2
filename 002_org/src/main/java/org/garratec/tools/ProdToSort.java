/*
 * Produces the result sort of a prod/3 production, read from its second child and rebuilt with the
 * context's term factory. Six shapes of that child are tried in turn: sort, cf(sort), lex(sort),
 * then parameterized-sort/2 bare, inside cf, and inside lex. The first shape that fits returns,
 * and any cf or lex wrapper is dropped from the result. A non-production input, or any other child
 * shape, gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ProdToSort extends Strategy
{ 

	public static final ProdToSort instance = new ProdToSort() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		// Saved so that each failed pattern can put term back before the next pattern runs.
		IStrategoTerm result   = term;
		IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(term_cons == Main._consprod_3) { do {
			IStrategoTerm subterm  = null;
			IStrategoTerm subterm1  = null;
			// Only child 1 of the production is read here; children 0 and 2 are never touched.
			subterm1 = term.getSubterm(1);
			if(subterm1.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)subterm1).getConstructor()) {
				subterm = subterm1.getSubterm(0);
				// Rebuilds sort(X) from the name child, so prod(_, sort(X), _) gives sort(X).
				term = factory.makeAppl(Main._conssort_1, subterm);
				return term;
			} 
    		} while (false); term = result; }
		if(term_cons == Main._consprod_3) { do {
			IStrategoTerm subterm3  = null;
			IStrategoTerm subterm4  = null;
			IStrategoTerm subterm5  = null;
			subterm3 = term.getSubterm(1);
			// For example, prod(_, cf(sort(X)), _) yields sort(X). A cf around something other
			// than a sort falls through to the later cases.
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
			// Mirrors the cf case: prod(_, lex(sort(X)), _) yields sort(X) with the lex wrapper
			// removed.
			if(subterm7.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)subterm7).getConstructor()) {
				subterm8 = subterm7.getSubterm(0);
				if(subterm8.getTermType() == IStrategoTerm.APPL && Main._conssort_1 == ((IStrategoAppl)subterm8).getConstructor()) {
					subterm9 = subterm8.getSubterm(0);
					term = factory.makeAppl(Main._conssort_1, subterm9);
					return term;
				}
			} 
    		} while (false); term = result; }
		if(term_cons == Main._consprod_3) { do {
			IStrategoTerm subterm10  = null;
			IStrategoTerm subterm11  = null;
			IStrategoTerm subterm12  = null;
			subterm12 = term.getSubterm(1);
			// Both children of the parameterized sort are carried into the new term, in their
			// original order.
			if(subterm12.getTermType() == IStrategoTerm.APPL && Main._consparameterized_sort_2 == ((IStrategoAppl)subterm12).getConstructor()) {
				subterm10 = subterm12.getSubterm(0);
				subterm11 = subterm12.getSubterm(1);
				term = factory.makeAppl(Main._consparameterized_sort_2, subterm10, subterm11);
				return term;
			} 
    		} while (false); term = result; }
		if(term_cons == Main._consprod_3) { do {
			IStrategoTerm subterm13  = null;
			IStrategoTerm subterm14  = null;
			IStrategoTerm subterm15  = null;
			IStrategoTerm subterm16  = null;
			subterm15 = term.getSubterm(1);
			// prod(_, cf(parameterized-sort(A, B)), _) becomes parameterized-sort(A, B).
			if(subterm15.getTermType() == IStrategoTerm.APPL && Main._conscf_1 == ((IStrategoAppl)subterm15).getConstructor()) {
				subterm16 = subterm15.getSubterm(0);
				if(subterm16.getTermType() == IStrategoTerm.APPL && Main._consparameterized_sort_2 == ((IStrategoAppl)subterm16).getConstructor()) {
					subterm13 = subterm16.getSubterm(0);
					subterm14 = subterm16.getSubterm(1);
					term = factory.makeAppl(Main._consparameterized_sort_2, subterm13, subterm14);
					return term;
				}
			} 
    		} while (false); term = result; }
		if(term_cons == Main._consprod_3) { do {
			IStrategoTerm subterm17  = null;
			IStrategoTerm subterm18  = null;
			IStrategoTerm subterm19  = null;
			IStrategoTerm subterm20  = null;
			subterm19 = term.getSubterm(1);
			// This is the last pattern, so no restore step follows it; a mismatch goes straight to
			// null.
			if(subterm19.getTermType() == IStrategoTerm.APPL && Main._conslex_1 == ((IStrategoAppl)subterm19).getConstructor()) {
				subterm20 = subterm19.getSubterm(0);
				if(subterm20.getTermType() == IStrategoTerm.APPL && Main._consparameterized_sort_2 == ((IStrategoAppl)subterm20).getConstructor()) {
					subterm17 = subterm20.getSubterm(0);
					subterm18 = subterm20.getSubterm(1);
					term = factory.makeAppl(Main._consparameterized_sort_2, subterm17, subterm18);
					return term;
				}
			} 
    		} while (false);
		}
		// Reached when no pattern fitted, including for terms whose constructor is not prod.
		return null;
	}
}
