/*
 * Calls aux_$Seq$Over$L$Choice$R_0_4 with the current term and four bound reference values; null
 * means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all")
final class lifted5128 extends Strategy 
{ 
	TermReference f_2192;

	TermReference g_2192;

	TermReference i_2192;

	TermReference h_2192;



	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// The four references must already hold their values, since they are dereferenced here.
		term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, term, f_2192.value, g_2192.value, i_2192.value, h_2192.value);
		if(term == null) return null;
		return term;
	}
}
