/*
 * Adapts parse_xtc_file_report_errors_0_2 to a two-term call by supplying the value held in the
 * error reference.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class ParseXtcFileStrategy extends Strategy
{
	/**
	 * Must be assigned before invoke; its value is read afresh on every call.
	 */
	org.garratec.lang.TermReference error; 	

    @Override
    public IStrategoTerm invoke(Context _context, IStrategoTerm filename, IStrategoTerm identifier) {
	    filename = org.garratec.stratego_sglr.parse_xtc_file_report_errors_0_2.instance.invoke(_context, filename, identifier, error.value);
	    if (filename == null) return null;
		return filename;
	}
}
