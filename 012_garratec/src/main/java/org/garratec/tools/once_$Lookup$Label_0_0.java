/*
 * Consumes a once-only dynamic rule keyed by the input term. The term is bound to new_result_2 and
 * new_result, and new_result_2 is the key under strategy name tools.const2181.
 * dr_lookup_rule_pointer_0_2 yields the (rules, key, table) triple. split_fetch_1_0 applies the
 * lifted6801 closure, which holds both bindings and result_2, conc_0_0 joins the remaining rules
 * and hashtable_put_0_2 stores them back. The value the closure left in result_2 is returned.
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

public class once_$Lookup$Label_0_0 extends Strategy 
{ 
   public static once_$Lookup$Label_0_0 instance = new once_$Lookup$Label_0_0();


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    // Each return below pops this frame, so the context stack is balanced on success and on
    // failure.
    context.push("once_LookupLabel_0_0");
    IStrategoTerm rules = null;
    TermReference new_result = new TermReference();
    TermReference new_result_2 = new TermReference();
    TermReference result_2 = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm current = null;
    IStrategoTerm strategy_name = null;
    IStrategoTerm original = null;


						// Both references take the same input, one used as the key and one passed
						// only to the closure; a binding made earlier would have to match it.
						if(new_result_2.value == null) new_result_2.value = term;
						else if(new_result_2.value != term && !new_result_2.value.match(term)){
							  context.popOnFailure();
							 return null;
						}

						if(new_result.value == null) new_result.value = term;
						else if(new_result.value != term && !new_result.value.match(term)){
							  context.popOnFailure();
							 return null;
						}
original = term;
strategy_name = tools.const2181;
current = term;
IStrategoTerm call_arg = null;
// Keying by the input term gives each distinct term its own rule list under tools.const2181.
call_arg = new_result_2.value;
current = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, strategy_name, call_arg);
// lookup yields (rules, key, table)
if (current != null && current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==3) {

			rules = current.getSubterm(0);
			key = current.getSubterm(1);
			table = current.getSubterm(2);
			current = rules;

                          lifted6801 lifted = new lifted6801();
                          lifted.g_3089  = new_result;
                          lifted.h_3089  = new_result_2;
                          lifted.i_3089  = result_2;
			current = split_fetch_1_0.instance.invoke(context, current, lifted); 
			if(current != null) {

current = conc_0_0.instance.invoke(context, current);
if(current != null){
current = hashtable_put_0_2.instance.invoke(context, table, key, current);
if(current != null) {

				current = original;
				// The answer is read from result_2, which only the closure can fill; if it is
				// still empty the call fails after the table write.
				if(result_2.value != null) {

                                  current = result_2.value;

		   context.popOnSuccess();
		   return current;
		   }
			} } } }
			  context.popOnFailure();
			 return null;										
   } 
}
