/*
 * Accepts only a FILE(name) term. It parses the named file as an SDF definition, then desugars the
 * result with sdf_desugar_0_0. Any other input, or a failing step, makes the strategy fail.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sdf.parse_sdf_definition_file_0_0;

public class my_parse_sdf2_definition_0_0 extends Strategy 
{ 
	
	public static my_parse_sdf2_definition_0_0 instance = new my_parse_sdf2_definition_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("my_parse_sdf2_definition_0_0");
		IStrategoTerm fileName = null;
		if(term.getTermType() == IStrategoTerm.APPL && Main._consFILE_1 == ((IStrategoAppl) term).getConstructor()) {
			fileName = term.getSubterm(0);
			// The parser receives the unwrapped name, not the FILE term.
			term = fileName;
			term = parse_sdf_definition_file_0_0.instance.invoke(context, term);
			if(term == null) {
				context.popOnFailure();
				return null;
			}
			term = sdf_desugar_0_0.instance.invoke(context, term);
			if(term == null) {
				context.popOnFailure();
				return null;
			}
			context.popOnSuccess();
			return term;
		}
		// Inputs that are not FILE terms end here with a failure.
		context.popOnFailure();
		return null;
	}
}
