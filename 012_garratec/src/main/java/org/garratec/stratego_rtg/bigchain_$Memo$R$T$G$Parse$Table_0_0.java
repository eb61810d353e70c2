/*
 * Looks up all rules for const189 with the key constCons48 and chains them: a failed lookup counts
 * as an empty rule list, and foldl_1_0 passes the original term through lifted344 once per rule.
 * The trace frame pushed on entry is popped on both exits, so a failing fold gives popOnFailure
 * and a null result.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 
	public  static bigchain_$Memo$R$T$G$Parse$Table_0_0 instance = new bigchain_$Memo$R$T$G$Parse$Table_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		final ITermFactory factory = context.getFactory(); 
		final Context $ = context;
		$.push("bigchain_MemoRTGParseTable_0_0");
		IStrategoTerm original = current; 
		IStrategoTerm lookupTerm = null; 
		IStrategoTerm subject = null; 
		IStrategoTerm ruleName = null; 
		subject = current; 
		ruleName = stratego_rtg.const189; 
		lookupTerm = subject; 
		// all rules stored for this term, or an empty list if there are none
		current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupTerm, ruleName, stratego_rtg.constCons48); 
		if (current == null) 
			current = stratego_rtg.constNil3; 
		// foldl expects the pair (list, start value), and the start value is the original term,
		// not the lookup result.
		current = factory.makeTuple(current, original); 
		current = foldl_1_0.instance.invoke(context, current, lifted344.instance); 
		if (current == null)
		{
			$.popOnFailure();
			return null;
		}
		$.popOnSuccess();
		return current;
	}
}
