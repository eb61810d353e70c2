/*
 * Passes the current term and the values of four term references to aux_$Seq$Over$L$Choice$R_0_4,
 * returning the helper's result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5121 extends Strategy 
{ 
	TermReference j_2188;

	TermReference k_2188;

	TermReference m_2188;

	TermReference l_2188;



	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Values are read at call time, so later changes to the references affect the next
		// invocation.
		term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, j_2188.value, k_2188.value, m_2188.value, l_2188.value);
		if(term == null) return null;
		return term;
	}
}
