/*
 * Sends the incoming term and strc.const1417 to dr_continue_0_1 and returns what comes back, with
 * a null result treated as failure of this strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_continue_0_1;

public class continue_$Same$Sig$Ext$Def_0_0 extends Strategy 
{ 
	 public static continue_$Same$Sig$Ext$Def_0_0 instance = new continue_$Same$Sig$Ext$Def_0_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		// The pushed name is matched by one pop on each of the two exit paths below.
		context.push("continue_SameSigExtDef_0_0");
		IStrategoTerm input = null;
		input = term;
		term = dr_continue_0_1.instance.invoke(context, input, strc.const1417);
		if (term == null) { 
		context.popOnFailure();
		return null;
		}
		context.popOnSuccess();
		return term;
	 } 
}
