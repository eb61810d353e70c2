/*
 * Calls aux_$Source$Path$Name_0_2 with the term and the values of r_3120 and s_3120. It then binds
 * the result into t_3120 if that is empty, or keeps the result only when it is identical to, or
 * matches, the stored value.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6870 extends Strategy
{ 
	
	TermReference r_3120;
	TermReference s_3120;
	TermReference t_3120;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Source$Path$Name_0_2.instance.invoke(context, term, r_3120.value, s_3120.value);
		if(term != null)
		{
			// bind the result on first success, afterwards only accept a matching term
			if(t_3120.value == null)
			{
				t_3120.value = term;
				return term;
			}
			else
			{
				// Once bound, t_3120 keeps its value across later invokes on this instance, so
				// every later result is checked against the first.
				if(t_3120.value == term || t_3120.value.match(term))
				{
					return term;
				}
				else
				{
					return null;
				}
			}
		}
		return null;
	}

}
