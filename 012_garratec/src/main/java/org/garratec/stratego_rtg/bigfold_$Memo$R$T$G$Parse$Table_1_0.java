/*
 * Performs the same lookup as the const189 chain: rules for const189 with constCons48, where a
 * failed lookup gives an empty list. Here the caller chooses the fold, which receives the pair of
 * rules and original term with lifted342 as its step. Whatever the fold returns is the result, and
 * a null from it makes the call fail after popping the trace frame.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_$Memo$R$T$G$Parse$Table_1_0 extends Strategy 
{ 
	public  static bigfold_$Memo$R$T$G$Parse$Table_1_0 instance = new bigfold_$Memo$R$T$G$Parse$Table_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current, Strategy fold)
	{
		final ITermFactory factory = context.getFactory(); 
		final Context $ = context;
		$.push("bigfold_MemoRTGParseTable_1_0");
		IStrategoTerm original = current; 
		IStrategoTerm lookupTerm = null; 
		IStrategoTerm subject = null; 
		IStrategoTerm ruleName = null; 
		subject = current; 
		ruleName = stratego_rtg.const189; 
		lookupTerm = subject; 
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.constCons48); 
		if (current == null) 
			current = stratego_rtg.constNil3; 
		current = factory.makeTuple(current, original); 
		current = fold.invoke(context, current, lifted342.instance); 
		if (current == null)
		{
			$.popOnFailure();
			return null;
		}
		$.popOnSuccess();
		return current;
	}
}
