/*
 * Passes the current term to rename_sort_0_1 with the sort held in sortRef as its term argument,
 * and fails whenever that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class RenameSortStrategy extends Strategy
{ 

	TermReference sortRef ;

	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = rename_sort_0_1.instance.invoke(context, term, sortRef.value);
		if (term == null) return null;
		return term;
	}
}
