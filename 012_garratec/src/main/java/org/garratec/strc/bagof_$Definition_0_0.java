/*
 * Gathers the dynamic-rule values for a nested pair input (a, (b, c)) and keeps those that the
 * closure lifted5332 accepts. invoke checks both tuple levels and binds a, b, c and the whole
 * input. It then rebuilds the same nested pair with fixed annotations as the lookup key.
 * dr_lookup_rule_0_2 fetches the stored list, which filter_1_0 then reduces. A shape mismatch or a
 * failing filter gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Definition_0_0 extends Strategy 
{ 
     
	public static bagof_$Definition_0_0 instance = new bagof_$Definition_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();

		context.push("bagof_Definition_0_0");
		 
		TermReference tmp_arg0_0 = new TermReference();
		TermReference tmp_arg1_0 = new TermReference();
		TermReference tmp_arg2_0 = new TermReference();
		TermReference term_0 = new TermReference();
		do { 
			if(term_0.value == null) term_0.value = term; else if (term_0.value != term && !term_0.value.match(term)) break;
			// Only a 2-tuple passes here. The nested check below further requires its second
			// element to be a 2-tuple, and any other shape skips the body and reaches the failure
			// exit.
			if ((term.getTermType() == IStrategoTerm.TUPLE) && (2 == term.getSubtermCount())) { 
			if(tmp_arg0_0.value == null) tmp_arg0_0.value = term.getSubterm(0); else if (tmp_arg0_0.value != term.getSubterm(0) && !tmp_arg0_0.value.match(term.getSubterm(0))) break;
 
			IStrategoTerm match2_3 = term.getSubterm(1);
			if ((match2_3.getTermType() == IStrategoTerm.TUPLE) && (2 == match2_3.getSubtermCount()) ) { 
			if(tmp_arg1_0.value == null) tmp_arg1_0.value = match2_3.getSubterm(0); else if (tmp_arg1_0.value != match2_3.getSubterm(0) && !tmp_arg1_0.value.match(match2_3.getSubterm(0))) break;
			if(tmp_arg2_0.value == null) tmp_arg2_0.value = match2_3.getSubterm(1); else if (tmp_arg2_0.value != match2_3.getSubterm(1) && !tmp_arg2_0.value.match(match2_3.getSubterm(1))) break;

			IStrategoTerm dr_lookup_rule_0_2_1_t = null;
			IStrategoTerm dr_lookup_rule_0_2_0_t = null;
			IStrategoTerm dr_lookup_rule_0_2_s = null;
			{
				IStrategoTerm t = term;
				dr_lookup_rule_0_2_1_t = strc.const1469;
				
				dr_lookup_rule_0_2_0_t = t;
				dr_lookup_rule_0_2_s = t;
				 
				// All three parts must be bound for the key to be built. Otherwise strc.constNil9
				// is filtered directly and no lookup happens.
				if(tmp_arg0_0.value != null
				   && tmp_arg1_0.value != null
				   && tmp_arg2_0.value != null) {
				// An input (a, (b, c)) keeps all three parts, but both tuples get their
				// annotations from strc.constCons223 instead of their own. So (a, (b, c)) with
				// different annotations on either tuple maps to one key.
				t = factory.annotateTerm(
				       	factory.makeTuple(tmp_arg0_0.value
				       	,factory.annotateTerm(
				       	factory.makeTuple(tmp_arg1_0.value
				       	,tmp_arg2_0.value)
				       	,Term.checkListAnnos(factory, strc.constCons223)                                    
				       	))
				,Term.checkListAnnos(factory, strc.constCons223)                                    
				)
				;
				 
				
				t = dr_lookup_rule_0_2.instance.invoke(context, 
				       dr_lookup_rule_0_2_0_t                                  
				,
				dr_lookup_rule_0_2_1_t                                  
				,
				t
				                                    
				);
				   
				// A failed lookup falls back to strc.constNil9 instead of failing.
				if(t == null) { 
					t = strc.constNil9;
				 } 
				

				} else t = strc.constNil9;
				//filter block start
				 


				{
				lifted5332 filter_closure = new lifted5332();
				// The closure gets the three parts and the whole input, so its test for each
				// element can compare against them.
				filter_closure.h_2301= tmp_arg0_0;filter_closure.i_2301= tmp_arg1_0;filter_closure.j_2301= tmp_arg2_0;filter_closure.g_2301= term_0;
				 
				t = filter_1_0.instance.invoke(context, t, filter_closure);
				 
				if(t != null) {
					context.popOnSuccess();
					return t;
				}
				}
				 
			}
			//filter block end
			 



			} } 
		} while(false); 

		// Reached when the shape check fails, a rebinding mismatches, or the filter fails. Each
		// path pops the context once.
		context.popOnFailure();
		return null;

	}
  
 
}
