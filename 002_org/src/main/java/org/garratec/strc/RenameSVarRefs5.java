package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

//Calls RenameSVar with the values of the term references as arguments.
final class RenameSVarRefs5 extends Strategy 
{ 
	/**
	 * Both references must be assigned before invoke. Their values are read anew on every call and
	 * passed on unchecked.
	 */
	TermReference first_0;
	TermReference second_0;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		//Dereference arguments.
		IStrategoTerm first0 = first_0.value;
		IStrategoTerm second0 = second_0.value;
		//Inner strategy call
		term = RenameSVar.instance.invoke(context,term,first0,second0);
		if(term == null)
		{
			return null;
		}
		return term;
	}
}
