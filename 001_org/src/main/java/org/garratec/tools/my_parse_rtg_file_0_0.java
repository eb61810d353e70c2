/*
 * Parses a file with the RTG grammar in three steps: fetch the parse table through
 * my_get_rtg_parse_table_0_0, parse the input file with that table, and apply rtg_parsefix_0_0 to
 * the tree. A failure in any step fails the strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_rtg.rtg_parsefix_0_0;
import org.garratec.stratego_sglr.parse_file_0_1;

public class my_parse_rtg_file_0_0 extends Strategy 
{ 
	
	public static my_parse_rtg_file_0_0 instance = new my_parse_rtg_file_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("my_parse_rtg_file_0_0");
		// The file is kept here because term is replaced by the parse table before the parse needs
		// the file again.
		final IStrategoTerm file = term;
		term = my_get_rtg_parse_table_0_0.instance.invoke(context, term);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		term = parse_file_0_1.instance.invoke(context, file, term);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		term = rtg_parsefix_0_0.instance.invoke(context, term);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
