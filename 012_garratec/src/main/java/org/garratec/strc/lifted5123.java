/*
 * Calls aux_$Seq$Over$L$Choice$R_0_4 with the current term and four reference values. The result
 * is then stored in, or compared with, a fifth reference.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5123 extends Strategy 
{ 
	TermReference e_2189;

	TermReference f_2189;

	TermReference g_2189;

	TermReference h_2189;

	TermReference i_2189;



	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, e_2189.value, f_2189.value, g_2189.value, h_2189.value);
		if(term == null) return null;
		// bind the result, or require it to match an already bound one
		if(i_2189.value == null)
			i_2189.value= term;
		else if(i_2189.value != term && !i_2189.value.match(term))
			return null;
		return term;
	}
}
