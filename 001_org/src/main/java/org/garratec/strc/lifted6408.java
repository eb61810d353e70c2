/*
 * Calls aux_$Expand$Overlay$In$Build_0_4 with the current term and the values of the four
 * TermReference fields, returning its result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6408 extends Strategy 
{ 
	/**
	 * Values are read at each call; each field must be non-null before invoke.
	 */
	TermReference opName;
	TermReference opArgs;
	TermReference annotations;
	TermReference annotatedTerm;
	 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm ts)
	{
		IStrategoTerm result;
		IStrategoTerm tresult = aux_$Expand$Overlay$In$Build_0_4.instance.invoke(context, ts, opName.value, opArgs.value, annotations.value, annotatedTerm.value);
		if (tresult != null)
		{
			result = tresult;
			return result;
		}
		return null;
	}

}
