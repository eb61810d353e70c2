/*
 * Applies dr_break_0_1 to the incoming term with the fixed argument strc.const1385 and returns
 * whatever it yields, where null means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Same$Sig$Ext$Def_0_0 extends Strategy 
{ 
	public static break_$Same$Sig$Ext$Def_0_0 instance = new break_$Same$Sig$Ext$Def_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("break_SameSigExtDef_0_0");
		IStrategoTerm current = null;
		final IStrategoTerm original = term;
		current = original;
		IStrategoTerm result;
		result = dr_break_0_1.instance.invoke(context, current, strc.const1385);
		// A null from the delegate is passed straight up as failure after popOnFailure, so this
		// pushed name never stays on the context stack.
		if(result == null)  {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}
