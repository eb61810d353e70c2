/*
 * Applies dr_break_0_1 to the incoming term with the argument strc.const1394 and returns its
 * result, or null on failure. If the first attempt returns null, the method makes one more attempt
 * on the original term before it gives up.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_break_0_1;

public class break_$Var$To$Const1_0_0 extends Strategy 
{ 
	public static break_$Var$To$Const1_0_0 instance = new break_$Var$To$Const1_0_0();

	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("break_VarToConst1_0_0");
		final IStrategoTerm original = term;
		IStrategoTerm current = null;
		current = original;
		IStrategoTerm result;
		result = dr_break_0_1.instance.invoke(context, current, strc.const1394);
		if(result == null)  {
			// second alternative: retry on the original term
			final IStrategoTerm restored = original;
			current = restored;
			IStrategoTerm retryResult;
			retryResult = dr_break_0_1.instance.invoke(context, current, strc.const1394);
			// The method fails only when both attempts return null, and each exit pops the pushed
			// name exactly once.
			if(retryResult == null)  {
				context.popOnFailure();
				return null;
			}result = retryResult;
		}
		context.popOnSuccess();
		return result;
	}
}
