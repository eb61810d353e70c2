/*
 * Returns the dynamic-rule values stored under the unchanged input term, looked up with
 * strc.const1355 as the second argument, and filtered element by element through the closure
 * lifted5166. Any input is accepted. A null result comes only from filter_1_0 failing, after which
 * the context is popped on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Def$Needed_0_0 extends Strategy 
{ 
     
	public static bagof_$Def$Needed_0_0 instance = new bagof_$Def$Needed_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("bagof_DefNeeded_0_0");
		 
		TermReference tmp_arg1_0 = new TermReference();
		TermReference term_0 = new TermReference();
		do { 
			if(term_0.value == null) term_0.value = term; else if (term_0.value != term && !term_0.value.match(term)) break;
			// A second holder for the same input. Since it is fresh and null, this only binds it
			// for the closure.
			if(tmp_arg1_0.value == null) tmp_arg1_0.value = term; else if (tmp_arg1_0.value != term && !tmp_arg1_0.value.match(term)) break;

			IStrategoTerm dr_lookup_rule_0_2_1_t = null;
			IStrategoTerm dr_lookup_rule_0_2_0_t = null;
			IStrategoTerm dr_lookup_rule_0_2_s = null;
			{
				IStrategoTerm t = term;
				dr_lookup_rule_0_2_1_t = strc.const1355;
				
				dr_lookup_rule_0_2_0_t = t;
				dr_lookup_rule_0_2_s = t;
				 
				// No key is built here: the bound input itself, annotations included, is the
				// current term of the lookup.
				t = dr_lookup_rule_0_2.instance.invoke(context, 
				       dr_lookup_rule_0_2_0_t                                  
				,
				dr_lookup_rule_0_2_1_t                                  
				,
				term_0.value
				                                    
				);
				   
				// An absent entry is replaced by strc.constNil9, so the filter still runs.
				if(t == null) { 
					t = strc.constNil9;
				 } 
				
				//filter block start
				 


				{
				lifted5166 filter_closure = new lifted5166();
				filter_closure.f_2212= tmp_arg1_0;filter_closure.g_2212= term_0;
				 
				t = filter_1_0.instance.invoke(context, t, filter_closure);
				 
				if(t != null) {
					context.popOnSuccess();
					return t;
				}
				}
				 
			}
			//filter block end
			 


		} while(false); 

		context.popOnFailure();
		return null;

	}
  
 
}
