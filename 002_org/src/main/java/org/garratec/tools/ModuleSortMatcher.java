/*
 * Keeps every module term consistent with one sort shared through moduleSortRef. The sort is the
 * first child of the module's header, which may be parameterized/2 or unparameterized/1. The first
 * accepted module stores its sort, and each later module must carry an identical or matching sort.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class ModuleSortMatcher extends Strategy
{ 

	/**
	 * Starts with a null value and is filled by the first successful call, so later calls depend
	 * on it.
	 */
	TermReference moduleSortRef ;

	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm result   = term;
		IStrategoConstructor term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
		if(term_cons == Main._consmodule_3) { do {
			IStrategoTerm modsort = term.getSubterm(0);
			if(modsort.getTermType() == IStrategoTerm.APPL && Main._consparameterized_2 == ((IStrategoAppl)modsort).getConstructor()) {
				if(moduleSortRef.value == null) {
					//set first sort
					moduleSortRef.value = modsort.getSubterm(0);
        				return term;
				} else {
					//check if sort was already seen
					if(moduleSortRef.value == modsort.getSubterm(0) || moduleSortRef.value.match(modsort.getSubterm(0))) {
						return term;
					} else {
						// Leaves the loop and restores term, so the unparameterized branch is
						// tried next. That branch cannot fit a parameterized header, so the call
						// ends in null.
						break;
					}
				}
  	      		}
    		} while (false); term = result; }
		if(term_cons == Main._consmodule_3) { do {
			IStrategoTerm modsort = term.getSubterm(0);
			if(modsort.getTermType() == IStrategoTerm.APPL && Main._consunparameterized_1 == ((IStrategoAppl)modsort).getConstructor()) {
				if(moduleSortRef.value == null) {
					//set first sort
					moduleSortRef.value = modsort.getSubterm(0);
        				return term;
				} else {
					//check if sort was already seen
					if(moduleSortRef.value == modsort.getSubterm(0) || moduleSortRef.value.match(modsort.getSubterm(0))) {
						return term;
					} else {
						break;
					}
				}
  	      		}
    		} while (false); }
		// Reached for non-module input, other header shapes, or a sort that differs from the
		// stored one.
		return null;
	}
}
