package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

//Calls ConstructorNeeded with the values of the term references as arguments.
final class ConstructorNeededRefs3 extends Strategy 
{ 
	/**
	 * All three references must be assigned before invoke. Their values are read anew on every
	 * call, so rebinding them between calls changes the arguments.
	 */
	TermReference first_0;
	TermReference second_0;
	TermReference third_0;
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		//Dereference arguments.
		IStrategoTerm first0 = first_0.value;
		IStrategoTerm second0 = second_0.value;
		IStrategoTerm third0 = third_0.value;
		//Inner strategy call
		term = ConstructorNeeded.instance.invoke(context,term,first0,second0,third0);
		if(term == null)
		{
			return null;
		}
		return term;
	}
}
