/*
 * Reads a term with read_from_0_0, transforms it with pp_pp_table_0_0 and passes that to
 * print_to_0_0; each step consumes the previous result, and the first null aborts with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_xtc.print_to_0_0;
import org.garratec.stratego_xtc.read_from_0_0;

final class lifted6135 extends Strategy 
{ 
	public static final lifted6135 instance = new lifted6135();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		term = read_from_0_0.instance.invoke(context, term);
		if(term != null)
		{
			term = pp_pp_table_0_0.instance.invoke(context, term);
			if(term != null)
			{
				term = print_to_0_0.instance.invoke(context, term);
				if(term != null)
					return term;
			}
		}
		return null;
	}
}
