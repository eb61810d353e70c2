/*
 * Uses split to pair the input list with the held strategy's result. It then zips the two with
 * RebuildDefinition, so each definition takes the matching element as its new subterm 0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.split_2_0;
import org.garratec.stratego_lib.zip_1_0;

final class SplitZipDefinitions extends Strategy { 
	Strategy strategy;
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		term = split_2_0.instance.invoke(context, term, _Id.instance, this.strategy);
		if (term == null)
		{
			return null;
		}
		// A length mismatch, or any element RebuildDefinition cannot match, makes zip fail and
		// invoke return null.
		term = zip_1_0.instance.invoke(context, term, RebuildDefinition.instance);
		if (term == null)
		{
			return null;
		}
		return term;
	}
}
