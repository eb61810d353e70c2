/*
 * Calls aux_$Expand$Overlay$In$Match_0_4 with the current term and the four TermReference values,
 * then ties a successful result to boundResult.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted6415 extends Strategy 
{ 
	TermReference opName;
	TermReference opArgs;
	TermReference annotations;
	TermReference annotatedTerm;
	/**
	 * Persists across calls: the first success stores its result, and every later success must
	 * match it or invoke returns null.
	 */
	TermReference boundResult;
	 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm ts)
	{
		IStrategoTerm result;
		IStrategoTerm tresult = aux_$Expand$Overlay$In$Match_0_4.instance.invoke(context, ts, opName.value, opArgs.value, annotations.value, annotatedTerm.value);
		if (tresult != null)
		{
			result = tresult;
			// bind the result, or require it to match an earlier binding
			if (boundResult.value == null)
			{
				boundResult.value = result;
			}
			else
			{
				// An identical reference skips the structural match.
				if (boundResult.value != result)
				{
					if (!boundResult.value.match(result))
					{
						return null;
					}
				}
			}
			return result;
		}
		return null;
	}

}
