/*
 * Consumes a once-only dynamic rule stored under tools.const2397 and the fixed key
 * tools.constCons606, then removes it from its table. The input is bound to new_result and passed
 * only to the lifted6906 closure, so it plays no part in the lookup. The fetched rules go through
 * split_fetch_1_0 with the closure, conc_0_0 and hashtable_put_0_2. The value the closure placed
 * in result is returned.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$My$Memo$R$T$G$Parse$Table_0_0 extends Strategy 
{ 
   public static once_$My$Memo$R$T$G$Parse$Table_0_0 instance = new once_$My$Memo$R$T$G$Parse$Table_0_0();


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    // The frame pushed here is popped on each of the exits below, by popOnSuccess or popOnFailure.
    context.push("once_MyMemoRTGParseTable_0_0");
    IStrategoTerm rules = null;
    TermReference new_result = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm current = null;
    IStrategoTerm strategy_name = null;
    IStrategoTerm original = null;


						if(new_result.value == null) new_result.value = term;
						else if(new_result.value != term && !new_result.value.match(term)){
							  context.popOnFailure();
							 return null;
						}

original = term;
strategy_name = tools.const2397;
current = term;
IStrategoTerm call_arg = null;
// A constant key means repeated calls with different terms all draw on the one shared list.
call_arg = tools.constCons606;
current = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, strategy_name, call_arg);
// lookup yields (rules, key, table)
if (current != null && current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==3) {

			rules = current.getSubterm(0);
			key = current.getSubterm(1);
			table = current.getSubterm(2);
			current = rules;

			lifted6906 lifted = new lifted6906();
                          lifted.o_3138  = new_result;
                          lifted.p_3138  = result;
			// Failure of the closure on every rule makes split_fetch_1_0 fail, leaving the table
			// unchanged.
			current = split_fetch_1_0.instance.invoke(context, current, lifted); 
			if(current != null) {

current = conc_0_0.instance.invoke(context, current);
if(current != null){
current = hashtable_put_0_2.instance.invoke(context, table, key, current);
if(current != null) {

				current = original;
				// The table write has already happened, so an empty result still ends in failure.
				if(result.value != null) {

                                  current = result.value;

		   context.popOnSuccess();
		   return current;
		   }
			} } } }
			  context.popOnFailure();
			 return null;										
   } 
}
