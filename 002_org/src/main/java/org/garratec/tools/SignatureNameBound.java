/*
 * Runs aux_$Signature$Name_0_1 on the current term with source.value as its argument. It then
 * stores the result in bound, or checks the result against the value bound already holds.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class SignatureNameBound extends Strategy 
{ 
	/**
	 * bound keeps its value across calls, so only the first success sets it.
	 */
	TermReference source, bound;
	
	@Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		term = aux_$Signature$Name_0_1.instance.invoke(context, term, source.value);
		if(term != null)
		{
	      // bind the result, or require it to match the earlier binding
	      if(bound.value == null)
	      	bound.value = term;
	      else if(bound.value != term && !bound.value.match(term))
	      	return null;
	      return term;
		}
		return null;
	}
}
