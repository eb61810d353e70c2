/*
 * Binds the input to two references, looks up all dynamic rules stored under strc.const1490 with
 * the input itself as the key, and filters the rules with a lifted5441 closure that receives both
 * references as a_2332 and b_2332. A null lookup becomes strc.constNil9, only a failing filter
 * makes the strategy fail, and each exit pops the frame pushed on entry.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Call$Signature_0_0 extends Strategy 
{ 
  public static bigbagof_$Call$Signature_0_0 instance = new bigbagof_$Call$Signature_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm poly_term) 
	{
		context.push("bigbagof_CallSignature_0_0");
		TermReference term_ref_0 = new TermReference();
		TermReference second_term_p = new TermReference();
	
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
			strat_var_0 = strc.const1490;
			// The fourth argument is the value in second_term_p, which at this point is the input,
			// also passed as the current term.
			aterm_var_1 = second_term_p.value;
			poly_term = dr_lookup_all_rules_0_2.instance.invoke(context, aterm_var_0, strat_var_0, aterm_var_1);
			if(poly_term == null)
			{
				poly_term = strc.constNil9;
			}
		}
		{
			lifted5441 lifted_closure_var_0 = new lifted5441();
			lifted_closure_var_0.a_2332 = term_ref_0;
			lifted_closure_var_0.b_2332 = second_term_p;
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
