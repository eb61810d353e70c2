/*
 * Records a configuration entry keyed by tools.constRenamingSchemeFlag0 whose value is the input
 * prepended to the list tools.constCons620, then returns the original input rather than
 * set_config_0_0's result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6129 extends Strategy 
{ 
	public static final lifted6129 instance = new lifted6129();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		ITermFactory termFactory = context.getFactory();
		IStrategoTerm anno2 = null;
		anno2 = term;
		// For input "x", the stored value is the list tools.constCons620 with "x" as its new head.
		term = (termFactory.makeTuple(tools.constRenamingSchemeFlag0, (termFactory.makeListCons(term, (IStrategoList)tools.constCons620))));
		term = set_config_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		term = anno2;
		return term;
	}
}
