/*
 * Ignores the incoming term and joins the fixed string parts held in tools.constStringParts with
 * concat_strings_0_0, returning the joined string, or null if that call fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class ConcatConsString extends Strategy
{ 

	public static final ConcatConsString instance = new ConcatConsString() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		term = concat_strings_0_0.instance.invoke(context, tools.constStringParts);
		if (term == null) return null;
		return term;
	}
}
