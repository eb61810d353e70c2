/*
 * Calls dr_continue_0_1 on the incoming term with strc.const1488 and returns its result, passing a
 * null result on as null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Rename$Var_0_0 extends Strategy 
{ 
	 /**
	  * A single shared instance is created when the class loads; the class keeps no other state.
	  */
	 public static continue_$Rename$Var_0_0 instance = new continue_$Rename$Var_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("continue_RenameVar_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1488);
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
