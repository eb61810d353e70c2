/*
 * Uses is_list_0_0 as a test and inverts its outcome. A non-null answer makes this strategy return
 * null. A null answer leads to a one-element list built from the original input and
 * tools.constNil11.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.is_list_0_0;

final class SingleElementList extends Strategy 
{ 
	public static final SingleElementList instance = new SingleElementList();
	

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		// Kept because term is overwritten by the is_list_0_0 result, which may be null.
		final IStrategoTerm original = term;
		ITermFactory factory = context.getFactory();
		// Wraps a non-list term into a singleton list; fails on lists
		if((term = is_list_0_0.instance.invoke(context, term)) == null)
		{
			term = original;
			{
				term = factory.makeListCons(original, (IStrategoList) tools.constNil11);
			}
		}
		else { term = null; }
		return term;
	}
}
