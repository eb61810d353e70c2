/*
 * Collects the dynamic-rule values for an input Main._consAnno_2(Main._consOp_2(n, args), annos)
 * and keeps those that the closure lifted5444 accepts. invoke matches both constructor levels and
 * binds n, args, annos and the whole input. It then builds a key that keeps only n, looks it up
 * with dr_lookup_rule_0_2, and filters the result with filter_1_0. A mismatched shape or a failing
 * filter returns null.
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

public class bagof_$Expand$Overlay$In$Build_0_0 extends Strategy 
{ 
     
	public static bagof_$Expand$Overlay$In$Build_0_0 instance = new bagof_$Expand$Overlay$In$Build_0_0();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();

		context.push("bagof_ExpandOverlayInBuild_0_0");
		 
		TermReference tmp_arg1_1 = new TermReference();
		TermReference tmp_arg1_0 = new TermReference();
		TermReference tmp_arg0_0 = new TermReference();
		TermReference term_0 = new TermReference();
		do { 
			if(term_0.value == null) term_0.value = term; else if (term_0.value != term && !term_0.value.match(term)) break;
			// The outer term must carry the Main._consAnno_2 constructor object itself. Otherwise
			// the body is skipped and the strategy fails.
			if ((term.getTermType() == IStrategoTerm.APPL) && (Main._consAnno_2 == (((IStrategoAppl)term).getConstructor())) ) { 
 
			IStrategoTerm match2_3 = term.getSubterm(0);
			// The first subterm must in turn be built with Main._consOp_2, and it is checked
			// before any of its parts are bound.
			if ((match2_3.getTermType() == IStrategoTerm.APPL) && (Main._consOp_2 == (((IStrategoAppl)match2_3).getConstructor())) ) { 
			if(tmp_arg0_0.value == null) tmp_arg0_0.value = match2_3.getSubterm(0); else if (tmp_arg0_0.value != match2_3.getSubterm(0) && !tmp_arg0_0.value.match(match2_3.getSubterm(0))) break;
			if(tmp_arg1_0.value == null) tmp_arg1_0.value = match2_3.getSubterm(1); else if (tmp_arg1_0.value != match2_3.getSubterm(1) && !tmp_arg1_0.value.match(match2_3.getSubterm(1))) break;
			// Subterm 1 of the outer term is bound as well. It is not used in the key but is
			// passed to the closure.
			if(tmp_arg1_1.value == null) tmp_arg1_1.value = term.getSubterm(1); else if (tmp_arg1_1.value != term.getSubterm(1) && !tmp_arg1_1.value.match(term.getSubterm(1))) break;

			IStrategoTerm dr_lookup_rule_0_2_1_t = null;
			IStrategoTerm dr_lookup_rule_0_2_0_t = null;
			IStrategoTerm dr_lookup_rule_0_2_s = null;
			{
				IStrategoTerm t = term;
				dr_lookup_rule_0_2_1_t = strc.const1583;
				
				dr_lookup_rule_0_2_0_t = t;
				dr_lookup_rule_0_2_s = t;
				 
				if(tmp_arg0_0.value != null) {
				// Only n survives in the key. The input Main._consAnno_2(Main._consOp_2(n, args),
				// annos) becomes Main._consAnno_2(Main._consOp_2(n, K), K), with K being
				// strc.constCons223 and both levels re-annotated. Inputs differing only in args or
				// annos therefore look up the same entry.
				t = factory.annotateTerm(
				       	factory.makeAppl(Main._consAnno_2
				       	,factory.annotateTerm(
				       	factory.makeAppl(Main._consOp_2
				       	,tmp_arg0_0.value
				       	,strc.constCons223)
				       	,Term.checkListAnnos(factory, strc.constCons223)                                    
				       	)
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
				   
				// strc.constNil9 stands in for a failed lookup, so filtering still runs.
				if(t == null) { 
					t = strc.constNil9;
				 } 
				

				} else t = strc.constNil9;
				//filter block start
				 


				{
				lifted5444 filter_closure = new lifted5444();
				// The closure gets n, args, the outer subterm 1 and the whole input, so its test
				// can use any of them.
				filter_closure.d_2359= tmp_arg0_0;filter_closure.a_2359= tmp_arg1_0;filter_closure.b_2359= tmp_arg1_1;filter_closure.c_2359= term_0;
				 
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

		// Every failing path ends here, so the context pushed at entry is popped exactly once.
		context.popOnFailure();
		return null;

	}
  
 
}
