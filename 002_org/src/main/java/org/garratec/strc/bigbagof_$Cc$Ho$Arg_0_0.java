/*
 * Binds the input twice, looks up all dynamic rules under strc.const1697 keyed by the input term,
 * and narrows them with a lifted5639 closure. A lookup that returns null is replaced by
 * strc.constNil9, so the strategy still reaches the filter, and the result is null only when
 * filter_1_0 fails. Every return is preceded by popping the frame named bigbagof_CcHoArg_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Cc$Ho$Arg_0_0 extends Strategy 
{ 
  public static bigbagof_$Cc$Ho$Arg_0_0 instance = new bigbagof_$Cc$Ho$Arg_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm poly_term) 
	{
		context.push("bigbagof_CcHoArg_0_0");
		TermReference term_ref_0 = new TermReference();
		TermReference second_term_p = new TermReference();
	
		// Both references start from new TermReference objects; a bound value that is neither the
		// input nor matches it would end the strategy with failure.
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
			strat_var_0 = strc.const1697;
			// The key comes from second_term_p, which already holds the input. Both references
			// reach the closure, as argTerm and arg.
			aterm_var_1 = second_term_p.value;
			poly_term = dr_lookup_all_rules_0_2.instance.invoke(context, aterm_var_0, strat_var_0, aterm_var_1);
			if(poly_term == null)
			{
				poly_term = strc.constNil9;
			}
		}
		{
			lifted5639 lifted_closure_var_0 = new lifted5639();
			lifted_closure_var_0.argTerm = term_ref_0;
			lifted_closure_var_0.arg = second_term_p;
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
