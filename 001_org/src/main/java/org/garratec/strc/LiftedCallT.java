/*
 * Builds a CallT application from the current term and the values held in y and x. It fails with
 * null while either reference is still unbound.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

/**
 * Builds a CallT term from the bound y and x values and the current term.
 */
final class LiftedCallT extends Strategy 
{ 
	TermReference y;
	TermReference x;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm h = null;
		// h keeps the input because term is reused for the result, and the input must become the
		// last list element.
		h = term;
		{
		if (y.value == null || x.value == null)
		{
			return null;
		}
		// The third argument is the list [NoAnnoList(Str(y)), x, h], built by consing onto
		// strc.constNil9, which is cast to a list to serve as the tail.
		term = factory.makeAppl(Main._consCallT_3, strc.constSVar25, strc.constNil9, factory.makeListCons(factory.makeAppl(Main._consNoAnnoList_1, factory.makeAppl(Main._consStr_1, y.value)), factory.makeListCons(x.value, factory.makeListCons(h, (IStrategoList) strc.constNil9))));
		}
		return term;
	}
}
