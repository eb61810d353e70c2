/*
 * Passes the input to xtc_ensure_file_0_0 and requires a Main._consFILE_1 application back. It
 * then parses the file named by that application's first subterm with parse_pptable_file_0_0 and
 * hands the parsed term to write_to_0_0, returning that result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_gpp.parse_pptable_file_0_0;
import org.garratec.stratego_xtc.write_to_0_0;
import org.garratec.stratego_xtc.xtc_ensure_file_0_0;

final class lifted6134 extends Strategy 
{ 
	public static final lifted6134 instance = new lifted6134();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		IStrategoTerm filename = null;
		term = xtc_ensure_file_0_0.instance.invoke(context, term);
		// Any other result shape stops here with null, before parsing is attempted.
		if(term != null && term.getTermType()== IStrategoTerm.APPL && Main._consFILE_1  == ((IStrategoAppl)term).getConstructor())
		{
			filename = term.getSubterm(0);
			term = parse_pptable_file_0_0.instance.invoke(context, filename);
			if(term != null)
			{
				term = write_to_0_0.instance.invoke(context, term);
				if(term != null)
					return term;
			}
		}
		return null;
	}
}
