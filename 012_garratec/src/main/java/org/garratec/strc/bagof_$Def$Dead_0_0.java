/*
 * Gathers the dynamic-rule values stored under a key built from an input term with constructor
 * Main._consSDefT_4, and keeps those that the closure lifted5175 accepts. invoke binds the input
 * and its four subterms into TermReference holders, then rebuilds a key from the first subterm
 * alone. It passes that key to dr_lookup_rule_0_2 and runs filter_1_0 over the list it returns. A
 * failed match or a failing filter pops the context on failure and returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bagof_$Def$Dead_0_0 extends Strategy 
{ 
     
	/**
	 * Single shared instance that callers invoke. It keeps no per-call state, because all bindings
	 * are locals of invoke.
	 */
	public static bagof_$Def$Dead_0_0 instance = new bagof_$Def$Dead_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();

		context.push("bagof_DefDead_0_0");
		 
		TermReference tmp_arg3_0 = new TermReference();
		TermReference tmp_arg2_0 = new TermReference();
		TermReference tmp_arg1_0 = new TermReference();
		TermReference tmp_arg0_0 = new TermReference();
		TermReference term_0 = new TermReference();
		do { 
			// Every holder starts null, so this first check only binds. The identity-or-match
			// branch matters only for an already bound holder, where a mismatch breaks to the
			// failure exit after the do-while.
			if(term_0.value == null) term_0.value = term; else if (term_0.value != term && !term_0.value.match(term)) break;
			// The constructor is compared by reference, so only terms carrying the
			// Main._consSDefT_4 object itself pass. Any other term skips the body and fails.
			if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consSDefT_4 == (((IStrategoAppl)term).getConstructor())) ) { 
			if(tmp_arg0_0.value == null) tmp_arg0_0.value = term.getSubterm(0); else if (tmp_arg0_0.value != term.getSubterm(0) && !tmp_arg0_0.value.match(term.getSubterm(0))) break;
			if(tmp_arg1_0.value == null) tmp_arg1_0.value = term.getSubterm(1); else if (tmp_arg1_0.value != term.getSubterm(1) && !tmp_arg1_0.value.match(term.getSubterm(1))) break;
			if(tmp_arg2_0.value == null) tmp_arg2_0.value = term.getSubterm(2); else if (tmp_arg2_0.value != term.getSubterm(2) && !tmp_arg2_0.value.match(term.getSubterm(2))) break;
			if(tmp_arg3_0.value == null) tmp_arg3_0.value = term.getSubterm(3); else if (tmp_arg3_0.value != term.getSubterm(3) && !tmp_arg3_0.value.match(term.getSubterm(3))) break;

			IStrategoTerm dr_lookup_rule_0_2_1_t = null;
			IStrategoTerm dr_lookup_rule_0_2_0_t = null;
			IStrategoTerm dr_lookup_rule_0_2_s = null;
			{
				IStrategoTerm t = term;
				dr_lookup_rule_0_2_1_t = strc.const1357;
				
				dr_lookup_rule_0_2_0_t = t;
				dr_lookup_rule_0_2_s = t;
				 
				if(tmp_arg0_0.value != null) {
				// The key keeps only subterm 0. An input Main._consSDefT_4(n, a, b, c) becomes
				// Main._consSDefT_4(n, K, K, K), where K is strc.constCons223, with its
				// annotations replaced. Inputs that differ only in the last three subterms
				// therefore share one key.
				t = factory.annotateTerm(
				       	factory.makeAppl(Main._consSDefT_4
					,tmp_arg0_0.value
					,strc.constCons223
					,strc.constCons223
					,strc.constCons223)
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
				   
				// A failed lookup does not fail this strategy: strc.constNil9 takes the result's
				// place and is filtered instead.
				if(t == null) { 
					t = strc.constNil9;
				 } 
				

				} else t = strc.constNil9;
				//filter block start
				 


				{
				lifted5175 filter_closure = new lifted5175();
				// The closure receives every bound holder, including the whole input in term_0, so
				// its test for each element can refer to them.
				filter_closure.h_2218= tmp_arg0_0;filter_closure.d_2218= tmp_arg1_0;filter_closure.e_2218= tmp_arg2_0;filter_closure.f_2218= tmp_arg3_0;filter_closure.g_2218= term_0;
				 
				t = filter_1_0.instance.invoke(context, t, filter_closure);
				 
				if(t != null) {
					context.popOnSuccess();
					return t;
				}
				}
				 
			}
			//filter block end
			 



			} 
		} while(false); 

		context.popOnFailure();
		return null;

	}
  
 
}
