/*
 * Parses the input with read_from_string_0_0, stores the parsed term through set_config_0_0 under
 * the key tools.constRenamingSchemeFlag0, and returns the original input; a failed parse or store
 * gives null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.read_from_string_0_0;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6132 extends Strategy 
{ 
	public static final lifted6132 instance = new lifted6132();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm anno3 = null;
		// The input is saved because the parse and the store both overwrite term.
		anno3 = term;
		term = read_from_string_0_0.instance.invoke(context, term);
		if(term != null)
		{
			term = (termFactory.makeTuple(tools.constRenamingSchemeFlag0, term));
			term = set_config_0_0.instance.invoke(context, term);
			if(term != null)
			{
				term = anno3;
				return term;
			}
		}
		return null;
	}
}
