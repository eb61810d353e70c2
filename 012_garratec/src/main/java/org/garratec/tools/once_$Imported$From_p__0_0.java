/*
 * Fires a once-only dynamic rule keyed by the input term itself and removes it from its table. The
 * term is bound to both default_name and p_input, and default_name serves as the key under
 * strategy name tools.const2331. The (rules, key, table) triple from dr_lookup_rule_pointer_0_2
 * passes through split_fetch_1_0 with the lifted6879 closure, then conc_0_0, then
 * hashtable_put_0_2. The call returns the value the closure left in result and fails if there is
 * none.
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

public class once_$Imported$From_p__0_0 extends Strategy 
{ 
   public static once_$Imported$From_p__0_0 instance = new once_$Imported$From_p__0_0();


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    // Both kinds of exit below unwind this frame: popOnSuccess when a result is returned,
    // popOnFailure on each null return.
    context.push("once_ImportedFrom_p__0_0");
    IStrategoTerm rules = null;
    TermReference p_input = new TermReference();
    TermReference default_name = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm current = null;
    IStrategoTerm strategy_name = null;
    IStrategoTerm original = null;


						// Both references are new here, so each simply takes the term; a prior
						// binding would have to match it or the strategy fails.
						if(default_name.value == null) default_name.value = term;
						else if(default_name.value != term && !default_name.value.match(term)){
							  context.popOnFailure();
							 return null;
						}

						if(p_input.value == null) p_input.value = term;
						else if(p_input.value != term && !p_input.value.match(term)){
							  context.popOnFailure();
							 return null;
						}

original = term;
strategy_name = tools.const2331;
current = term;
IStrategoTerm call_arg = null;
// Keying by the input means equal input terms reach the same rule list, and different inputs reach
// different lists.
call_arg = default_name.value;
current = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, strategy_name, call_arg);
// lookup yields (rules, key, table)
if (current != null && current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==3) {

			rules = current.getSubterm(0);
			key = current.getSubterm(1);
			table = current.getSubterm(2);
			current = rules;

			lifted6879 lifted = new lifted6879();
                          lifted.u_3124  = p_input;
                          lifted.v_3124  = default_name;
                          lifted.w_3124  = result;
			// The closure sees p_input, default_name and result; a rule it rejects stays in the
			// list, and if it rejects all of them the call fails.
			current = split_fetch_1_0.instance.invoke(context, current, lifted); 
			if(current != null) {

current = conc_0_0.instance.invoke(context, current);
if(current != null){
current = hashtable_put_0_2.instance.invoke(context, table, key, current);
if(current != null) {

				current = original;
				// The table update has happened by now, so an empty result still fails the call.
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
