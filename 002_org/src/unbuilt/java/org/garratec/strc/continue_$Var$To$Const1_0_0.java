/*
 * Runs dr_continue_0_1 on the input with strc.const1426, and if that returns null, runs the same
 * call again on the original term. Success of either attempt returns its term; null is returned
 * only when both return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Var$To$Const1_0_0 extends Strategy 
{ 
	 public static continue_$Var$To$Const1_0_0 instance = new continue_$Var$To$Const1_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_VarToConst1_0_0");
		IStrategoTerm originalTerm = term;
		IStrategoTerm firstInput = null;
		firstInput = term;
		term = dr_continue_0_1.instance.invoke(context, firstInput, strc.const1426);
		// The input is restored because the failed first call set term to null.
		if (term == null) { term = originalTerm;
		IStrategoTerm secondInput = null;
		secondInput = term;
		term = dr_continue_0_1.instance.invoke(context, secondInput, strc.const1426);
		// Only a second null reaches this point, so the frame is popped as failed.
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		}
		context.popOnSuccess();
		return term;
	 } 
}
