/*
 * Always succeeds with the shared term strc.importsFlagValue, whatever the input, through the
 * singleton instance.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ImportsFlagValue extends Strategy 
{ 
	public static final ImportsFlagValue instance = new ImportsFlagValue();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = strc.importsFlagValue;
		return term;
	}
}
