/*
 * Strategy singleton that binds its input to two references, looks up dynamic rules through
 * dr_lookup_all_rules_0_2 with the input as the current term, and filters the result with a
 * lifted5459 closure that receives both references. Each exit pops the context frame pushed on
 * entry, through popOnSuccess or popOnFailure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

/**
 * Returns the rules that dr_lookup_all_rules_0_2 finds under strc.const1668_002 for the key
 * strc.constCons223, narrowed by lifted5459. A missing lookup result does not fail this strategy;
 * only a failing filter does.
 */
public class bigbagof_$Add$App_0_0 extends Strategy 
{ 
  public static bigbagof_$Add$App_0_0 instance = new bigbagof_$Add$App_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm poly_term) 
	{
		context.push("bigbagof_AddApp_0_0");
		TermReference term_ref_0 = new TermReference();
		TermReference second_term_p = new TermReference();
	
		// Both references start from new TermReference objects and take the input; a reference
		// already bound to a term that neither is nor matches the input would make the strategy
		// fail.
		if(second_term_p.value == null)
		{
			second_term_p.value = poly_term;
		}
		else if(second_term_p.value != poly_term && !second_term_p.value.match(poly_term))
		{
			context.popOnFailure();
			return null;
		}
		if(term_ref_0.value == null)
		{
			term_ref_0.value = poly_term;
		}
		else if(term_ref_0.value != poly_term && !term_ref_0.value.match(poly_term))
		{
			context.popOnFailure();
			return null;
		}
		{
			IStrategoTerm strat_var_0 = null;
			IStrategoTerm aterm_var_0 = null;
			IStrategoTerm aterm_var_1 = null;
			aterm_var_0 = poly_term;
			strat_var_0 = strc.const1668_002;
			aterm_var_1 = aterm_var_0;
			poly_term = dr_lookup_all_rules_0_2.instance.invoke(context, aterm_var_1, strat_var_0, strc.constCons223);
			if(poly_term == null)
			{
				poly_term = strc.constNil9;
			}
		}
		{
			lifted5459 lifted_closure_var_0 = new lifted5459();
			lifted_closure_var_0.e_2369 = term_ref_0;
			lifted_closure_var_0.f_2369 = second_term_p;
			// A null from filter_1_0 means failure and takes the popOnFailure exit below.
			poly_term = filter_1_0.instance.invoke(context, poly_term, lifted_closure_var_0);
		}
		if(poly_term != null)
		{
			context.popOnSuccess();
			return poly_term;
		}
		else
		{
			context.popOnFailure();
			return null;
		}
	}
}
