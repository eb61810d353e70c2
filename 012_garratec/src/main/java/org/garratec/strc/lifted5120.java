/*
 * Runs aux_$Seq$Over$L$Choice$R_0_4 on the current term and four bound values, returning its
 * result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5120 extends Strategy 
{ 
	TermReference t_2188;

	TermReference u_2188;

	TermReference w_2188;

	TermReference v_2188;



	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Every reference must be set before invoke, because each value is read here.
		term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, t_2188.value, u_2188.value, w_2188.value, v_2188.value);
		if(term == null) return null;
		return term;
	}
}
