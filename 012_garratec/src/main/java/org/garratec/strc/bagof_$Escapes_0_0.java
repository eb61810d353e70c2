/*
 * Fetches the dynamic-rule values stored under any input term with its annotations replaced, and
 * keeps those that the closure lifted4954 accepts. invoke binds the input twice and its annotation
 * list once, then builds the key from the input with new annotations. It looks the key up through
 * dr_lookup_rule_0_2, and filter_1_0 filters the result. No shape check is made, so null arises
 * only from a failing filter.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Escapes_0_0 extends Strategy 
{ 
     
	public static bagof_$Escapes_0_0 instance = new bagof_$Escapes_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();

		context.push("bagof_Escapes_0_0");
		 
		TermReference tmp_arg2Twin_0 = new TermReference();
		TermReference tmp_arg1Twin_0 = new TermReference();
		TermReference tmp_arg0Twin_0 = new TermReference();
		do { 
				// Both twin holders receive the whole input. One is used for the key, and both are
				// handed to the closure.
				if(tmp_arg0Twin_0.value == null) tmp_arg0Twin_0.value = term; else if (tmp_arg0Twin_0.value != term && !tmp_arg0Twin_0.value.match(term)) break;
				if(tmp_arg1Twin_0.value == null) tmp_arg1Twin_0.value = term; else if (tmp_arg1Twin_0.value != term && !tmp_arg1Twin_0.value.match(term)) break;

			IStrategoList annos_0 = term.getAnnotations();
			// The input's original annotation list is kept separately, so the closure can still
			// see it after the key drops it.
			if(tmp_arg2Twin_0.value == null) tmp_arg2Twin_0.value = annos_0; else if (tmp_arg2Twin_0.value != annos_0 && !tmp_arg2Twin_0.value.match(annos_0)) break;

			IStrategoTerm dr_lookup_rule_0_2_1_t = null;
			IStrategoTerm dr_lookup_rule_0_2_0_t = null;
			IStrategoTerm dr_lookup_rule_0_2_s = null;
			{
				IStrategoTerm t = term;
				dr_lookup_rule_0_2_1_t = strc.const1258;
				
				dr_lookup_rule_0_2_0_t = t;
				dr_lookup_rule_0_2_s = t;
				 
				// If the holder were unbound, strc.constNil9 would be filtered with no lookup.
				if(tmp_arg1Twin_0.value != null) {
				// The key is the input with its annotation list replaced via checkListAnnos on
				// strc.constCons286. For example, x annotated with a1 and x annotated with a2
				// yield the same key.
				t = factory.annotateTerm(tmp_arg1Twin_0.value                                  
				,Term.checkListAnnos(factory, strc.constCons286)                                    
				)
				;
				 
				
				t = dr_lookup_rule_0_2.instance.invoke(context, 
				       dr_lookup_rule_0_2_0_t                                  
				,
				dr_lookup_rule_0_2_1_t                                  
				,
				t
				                                    
				);
				   
				// A missing entry yields strc.constNil9, not a failure.
				if(t == null) { 
					t = strc.constNil9;
				 } 
				

				} else t = strc.constNil9;
				//filter block start
				 


				{
				lifted4954 filter_closure = new lifted4954();
				// The closure receives the input, its second binding, and its original
				// annotations.
				filter_closure.r_2093= tmp_arg1Twin_0;filter_closure.p_2093= tmp_arg2Twin_0;filter_closure.q_2093= tmp_arg0Twin_0;
				 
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
