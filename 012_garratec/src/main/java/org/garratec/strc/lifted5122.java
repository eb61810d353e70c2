/*
 * Runs aux_$Seq$Over$L$Choice$R_0_4 on the current term with four bound values. It then binds the
 * result to a fifth reference, or checks it against that reference, before returning it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5122 extends Strategy 
{ 
	TermReference s_2189;

	TermReference t_2189;

	TermReference u_2189;

	TermReference v_2189;

	TermReference w_2189;



	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, s_2189.value, t_2189.value, u_2189.value, v_2189.value);
		if(term == null) return null;
		// bind the result, or require it to match an already bound one
		if(w_2189.value == null)
			w_2189.value= term;
		else if(w_2189.value != term && !w_2189.value.match(term))
			return null;
		return term;
	}
}
