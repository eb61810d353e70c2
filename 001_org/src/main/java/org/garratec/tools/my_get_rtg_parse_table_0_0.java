/*
 * Returns an opened RTG parse table. It first tries $My$Memo$R$T$G$Parse$Table_0_0 on the input.
 * Only when that fails does it load the table with get_rtg_parse_table_0_0, open it with
 * open_parse_table_0_0 and record it with dr_set_rule_0_3. The miss path then returns the opened
 * table itself.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_rtg.get_rtg_parse_table_0_0;
import org.garratec.stratego_sglr.open_parse_table_0_0;

public class my_get_rtg_parse_table_0_0 extends Strategy 
{ 
	
	public static my_get_rtg_parse_table_0_0 instance = new my_get_rtg_parse_table_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		final ITermFactory termFactory = context.getFactory();
		context.push("my_get_rtg_parse_table_0_0");
		IStrategoTerm table = null;
		final IStrategoTerm originalTerm = term;
		term = $My$Memo$R$T$G$Parse$Table_0_0.instance.invoke(context, term);
		if(term == null) {
			final IStrategoTerm input = originalTerm;
			IStrategoTerm ruleKey = null;
			IStrategoTerm ruleName = null;
			IStrategoTerm resultTable = null;
			IStrategoTerm ruleTerm = null;
			IStrategoTerm ruleNameArg = null;
			// The miss path starts from the original input, because term is null after the failed
			// lookup.
			term = get_rtg_parse_table_0_0.instance.invoke(context, input);
			if(term == null) {
				context.popOnFailure();
				return null;
			}
			term = open_parse_table_0_0.instance.invoke(context, term);
			if(term == null) {
				context.popOnFailure();
				return null;
			}
			table = term;
			ruleKey = table;
			resultTable = ruleKey;
			ruleName = tools.const2708;
			ruleTerm = resultTable;
			ruleNameArg = ruleName;
			ruleKey = tools.constCons640;
			// memoize the opened table
			term = termFactory.makeTuple(tools.const2709, table);
			// Receives the opened table as subject, const2708 as rule name, constCons640 as key
			// and the tuple (const2709, table); if the call succeeds, its result is discarded and
			// the table is returned instead.
			term = dr_set_rule_0_3.instance.invoke(context, ruleTerm, ruleNameArg, ruleKey, term);
			if(term == null) {
				context.popOnFailure();
				return null;
			}
			term = resultTable;
		}
		context.popOnSuccess();
		return term;
	}
}
