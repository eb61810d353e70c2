/*
 * Looks up all dynamic rules for strc.constCons223 under strc.const1726 with the input as the
 * current term, substitutes strc.constNil9 when the lookup yields null, and passes the list
 * through filter_1_0 with a lifted5685 closure. The strategy fails only when the filter fails, and
 * every exit pops the frame pushed as bigbagof_AlwaysNeeded_0_0.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Always$Needed_0_0 extends Strategy 
{ 
  public static bigbagof_$Always$Needed_0_0 instance = new bigbagof_$Always$Needed_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm poly_term) 
	{
		context.push("bigbagof_AlwaysNeeded_0_0");
		TermReference term_ref_0 = new TermReference();
	
		// The reference captures the input, the only value the closure receives, as a_2464.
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
			strat_var_0 = strc.const1726;
			aterm_var_1 = aterm_var_0;
			poly_term = dr_lookup_all_rules_0_2.instance.invoke(context, aterm_var_1, strat_var_0, strc.constCons223);
			if(poly_term == null)
			{
				poly_term = strc.constNil9;
			}
		}
		{
			lifted5685 lifted_closure_var_0 = new lifted5685();
			lifted_closure_var_0.a_2464 = term_ref_0;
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
