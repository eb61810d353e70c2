/*
 * Passes the current term and strc.const1521 to dr_continue_0_1 inside a named context frame, and
 * returns that call's result, or null when it fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

/**
 * @see dr_continue_0_1#instance
 */
public class continue_$Rename$Var_0_0 extends Strategy 
{ 
	public static continue_$Rename$Var_0_0 instance = new continue_$Rename$Var_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("continue_RenameVar_0_0");
		term = org.garratec.stratego_lib.dr_continue_0_1.instance.invoke(context, (term), strc.const1521);
		// A null result means failure; the frame pushed above is popped on both paths, so pushes
		// and pops on the context stay paired.
		if (term == null) { context.popOnFailure(); return null; }
		context.popOnSuccess();
		return term;
	}

}
