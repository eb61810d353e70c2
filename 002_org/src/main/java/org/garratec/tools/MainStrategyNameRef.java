/*
 * Calls aux_$Main$Strategy$Name_0_1 on the current term, passing whatever ref.value holds at call
 * time; a null result is returned as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class MainStrategyNameRef extends Strategy 
{ 
	TermReference ref;
	
	@Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		term = aux_$Main$Strategy$Name_0_1.instance.invoke(context, term, ref.value);
		if(term == null)
			return null;
		 
      return term;
	}
}
