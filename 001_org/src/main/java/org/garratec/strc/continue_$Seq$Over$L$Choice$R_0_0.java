/*
 * Passes the term and strc.const1373_001 to dr_continue_0_1 inside a named context frame. On a
 * null result it repeats the call once with the original input, and fails only if both calls
 * return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

/**
 * @see dr_continue_0_1#instance
 */
public class continue_$Seq$Over$L$Choice$R_0_0 extends Strategy 
{ 
	public static continue_$Seq$Over$L$Choice$R_0_0 instance = new continue_$Seq$Over$L$Choice$R_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("continue_SeqOverLChoiceR_0_0");
		// The input is kept here because the first call replaces term with its result, which is
		// null on failure.
		IStrategoTerm tmp_anno_save_term_1 = term;
		term = org.garratec.stratego_lib.dr_continue_0_1.instance.invoke(context, (term), strc.const1373_001);
		if (term == null) { 
		// The saved input is restored so that the second call gets the original term, not the null
		// from the first attempt.
		term = (tmp_anno_save_term_1);
		term = org.garratec.stratego_lib.dr_continue_0_1.instance.invoke(context, (term), strc.const1373_001);
		if (term == null) { context.popOnFailure(); return null; }
}
		context.popOnSuccess();
		return term;
	}

}
