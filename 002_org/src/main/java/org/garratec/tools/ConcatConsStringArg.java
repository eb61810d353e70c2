/*
 * Discards the current term and concatenates the constant parts in tools.constStringParts through
 * concat_strings_0_0, passing back the joined string or the null that signals failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.concat_strings_0_0;

final class ConcatConsStringArg extends Strategy
{ 

	public static final ConcatConsStringArg instance = new ConcatConsStringArg() ;
	@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{

		term = concat_strings_0_0.instance.invoke(context, tools.constStringParts);
		if (term == null) return null;
		return term;
	}
}
