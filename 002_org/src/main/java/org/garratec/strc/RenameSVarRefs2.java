package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

//Calls RenameSVar with the values of the term references as arguments.
final class RenameSVarRefs2 extends Strategy 
{ 
	TermReference first_0;
	TermReference second_0;
	TermReference result_0;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		//Dereference arguments.
		IStrategoTerm first0 = first_0.value;
		IStrategoTerm second0 = second_0.value;
		//Inner strategy call
		term = RenameSVar.instance.invoke(context,term,first0,second0);
		if(term != null)
		{
			//Bind the result to the reference, or match it against the bound value.
			if(result_0.value == null)
			{
				// The first success binds result_0, and it stays bound for later calls on this
				// instance.
				result_0.value = term;
			}
			else
			{
				// An identical object skips the structural match. A mismatch fails the call even
				// though RenameSVar succeeded.
				if(result_0.value != term && !result_0.value.match(term))
				{
					return null;
				}
			}
			return term;
		}
		return null;
	}
}
