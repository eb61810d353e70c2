/*
 * Destroys the hashtable bound in k_466 and then the iset bound in l_466, returning null as
 * failure if either reference is unbound or either destroy call fails; on success the iset
 * destroy's result is returned.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.hashtable_destroy_0_0;
import org.garratec.stratego_lib.iset_destroy_0_0;

/**
   Clean up tables.
 */
final class lifted271 extends Strategy 
{
	TermReference k_466;
	TermReference l_466;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		if(k_466.value == null) return null;
		term = hashtable_destroy_0_0.instance.invoke(context, k_466.value);
		if(term == null) return null;
		if(l_466.value == null) return null;
		term = iset_destroy_0_0.instance.invoke(context, l_466.value);
		if(term == null) return null;
		return term;
	}
}
