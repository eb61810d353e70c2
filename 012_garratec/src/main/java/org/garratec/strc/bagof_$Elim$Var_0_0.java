/*
 * Collects the dynamic-rule values stored for a one-argument Main._consVar_1 term and keeps those
 * that the closure lifted5146 accepts. invoke matches the constructor and binds its argument. It
 * then rebuilds a fresh Main._consVar_1 term with fixed annotations as the key for
 * dr_lookup_rule_0_2, and filter_1_0 applies the closure to each element of the result. A term
 * with a different constructor, or a failing filter, returns null.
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

public class bagof_$Elim$Var_0_0 extends Strategy 
{ 
     
	public static bagof_$Elim$Var_0_0 instance = new bagof_$Elim$Var_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();

		context.push("bagof_ElimVar_0_0");
		 
		TermReference tmp_arg0_0 = new TermReference();
		TermReference term_0 = new TermReference();
		do { 
			if(term_0.value == null) term_0.value = term; else if (term_0.value != term && !term_0.value.match(term)) break;
			// The reference comparison admits only terms whose constructor is the Main._consVar_1
			// object itself. All others skip to the failure exit.
			if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consVar_1 == (((IStrategoAppl)term).getConstructor())) ) { 
			if(tmp_arg0_0.value == null) tmp_arg0_0.value = term.getSubterm(0); else if (tmp_arg0_0.value != term.getSubterm(0) && !tmp_arg0_0.value.match(term.getSubterm(0))) break;

			IStrategoTerm dr_lookup_rule_0_2_1_t = null;
			IStrategoTerm dr_lookup_rule_0_2_0_t = null;
			IStrategoTerm dr_lookup_rule_0_2_s = null;
			{
				IStrategoTerm t = term;
				dr_lookup_rule_0_2_1_t = strc.const1349;
				
				dr_lookup_rule_0_2_0_t = t;
				dr_lookup_rule_0_2_s = t;
				 
				if(tmp_arg0_0.value != null) {
				// The key drops the input's annotations. Main._consVar_1(x) annotated with
				// anything becomes Main._consVar_1(x) annotated from strc.constCons223, so
				// differently annotated inputs share one entry.
				t = factory.annotateTerm(
				       	factory.makeAppl(Main._consVar_1
				       	,tmp_arg0_0.value)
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
				   
				// A lookup failure is absorbed by substituting strc.constNil9.
				if(t == null) { 
					t = strc.constNil9;
				 } 
				

				} else t = strc.constNil9;
				//filter block start
				 


				{
				lifted5146 filter_closure = new lifted5146();
				// The closure sees the bound argument and the full input.
				filter_closure.e_2203= tmp_arg0_0;filter_closure.d_2203= term_0;
				 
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
