/*
 * Splits a two-element tuple and calls aux_$Memo_0_2 with the first element in the first argument
 * slot and the second element in both remaining slots, returning its result.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted2420 extends Strategy 
{ 
	public static final lifted2420 instance = new lifted2420();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm t_117_0=null;
		IStrategoTerm t_118_0=null;
		// type 7: two-element tuple
		if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2) {
		t_117_0=term.getSubterm(0);
		term=term.getSubterm(1);
		t_118_0=term;
		// For input (a, b) the call receives a, b, b, because t_118_0 and term hold the same
		// subterm.
		term = aux_$Memo_0_2.instance.invoke(context, t_117_0, term, t_118_0);
		if(term == null) return null;
		return term;
		}
		// Non-tuples and tuples of any other arity fail here with null.
		return null;
	}
}
