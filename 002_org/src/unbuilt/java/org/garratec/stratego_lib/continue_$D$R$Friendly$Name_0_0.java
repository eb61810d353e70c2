/*
 * Wraps stratego_lib.const719 in a Main._consLabel_1 application and applies $D$R__$B$R$E$A$K_0_0.
 * On success it calls dr_continue_0_2 with the unchanged input, the constant and that outcome. A
 * null from either step makes the whole strategy return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class continue_$D$R$Friendly$Name_0_0 extends Strategy 
{ 
 
	/**
	 * Callers share this one instance; no per-call state is kept in fields.
	 */
	public static continue_$D$R$Friendly$Name_0_0 instance = new continue_$D$R$Friendly$Name_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory termFactory = context.getFactory();
		// Each exit path balances this with exactly one popOnSuccess or popOnFailure.
		context.push("continue_DRFriendlyName_0_0");
		IStrategoTerm term_1 = null;
		IStrategoTerm savedTerm = null;
		IStrategoTerm constantCopy1_1 = null;
		IStrategoTerm savedTermCopy = null;
		IStrategoTerm currentTerm = null;

		savedTerm = term;
		term_1 = stratego_lib.const719;
		savedTermCopy = savedTerm; 
		constantCopy1_1 = term_1;
		currentTerm = savedTermCopy;
		term = termFactory.makeAppl(Main._consLabel_1, constantCopy1_1);

		term = $D$R__$B$R$E$A$K_0_0.instance.invoke(context, term);

		if(term != null)
		{ 
		
			term = dr_continue_0_2.instance.invoke(context, currentTerm, constantCopy1_1, term);

			if(term != null)
			{
				context.popOnSuccess();
				return term;
			}
		}
		context.popOnFailure();
		return null;
	}
}
