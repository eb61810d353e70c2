/*
 * Calls aux_$Imported$From_p__0_2 with the term and the values of u_3124 and v_3124. It then binds
 * the result into w_3124 if that is empty, or keeps the result only when it is identical to, or
 * matches, the stored value.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6879 extends Strategy
{ 
	
	TermReference u_3124;
	TermReference v_3124;
	TermReference w_3124;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = aux_$Imported$From_p__0_2.instance.invoke(context, term, u_3124.value, v_3124.value);
		if(term != null)
		{
			// bind the result on first success, afterwards only accept a matching term
			if(w_3124.value == null)
			{
				w_3124.value = term;
				return term;
			}
			else
			{
				// Once bound, w_3124 keeps its value across later invokes on this instance, so
				// every later result is checked against the first.
				if(w_3124.value == term || w_3124.value.match(term))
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
