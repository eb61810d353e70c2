/*
 * Returns desugar_$Type_0_0 of the child for a ConstType input, returns a DynT input unchanged,
 * and fails with null for every other term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class DesugarConstOrDynSecond extends Strategy 
{ 
	public static final DesugarConstOrDynSecond instance = new DesugarConstOrDynSecond();
	
	DesugarConstOrDynSecond() { } 
 
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		IStrategoTerm savedTerm = term;
		// Any term that is not an application gets a null constructor here and so falls through
		// both tests to null.
		IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
		if(constructor == Main._consConstType_1)
		{
			IStrategoTerm strategoTerm = null;
			strategoTerm = term.getSubterm(0);
			term = strategoTerm;
			term = desugar_$Type_0_0.instance.invoke(context, term);
			// When desugaring the child fails, the input is restored, yet the DynT test that
			// follows cannot match a ConstType, so the result is still null.
			if (term != null) return term;
			else term = savedTerm;
		}
		if(constructor == Main._consDynT_1)
		{
			return term;
		}
		else return null;
	} 
}
