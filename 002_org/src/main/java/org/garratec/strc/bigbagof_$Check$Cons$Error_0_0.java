/*
 * Accepts only Main._consOp_2 terms. It binds the first subterm, the second subterm and the whole
 * input, looks up all dynamic rules for the fixed key strc.const1695 under strc.const1694, and
 * filters them with a lifted5630 closure that sees name, args and op. Any other input shape, or a
 * failed filter, leads to the single failure exit at the end, which pops the context frame.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Check$Cons$Error_0_0 extends Strategy 
{ 
  public static bigbagof_$Check$Cons$Error_0_0 instance = new bigbagof_$Check$Cons$Error_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm poly_term) 
	{
		context.push("bigbagof_CheckConsError_0_0");
		TermReference term_ref_0 = new TermReference();
		TermReference term_ref_1 = new TermReference();
		TermReference term_ref_2 = new TermReference();
	
		if(term_ref_2.value == null)
		{
			term_ref_2.value = poly_term;
		}
		else if(term_ref_2.value != poly_term && !term_ref_2.value.match(poly_term))
		{
			context.popOnFailure();
			return null;
		}
		// The type test comes before the cast, so non-application input fails instead of throwing
		// ClassCastException.
		if(poly_term.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)poly_term).getConstructor())
		{
			if(term_ref_0.value == null)
			{
				term_ref_0.value = poly_term.getSubterm(0);
			}
			else if(term_ref_0.value != poly_term.getSubterm(0) && !term_ref_0.value.match(poly_term.getSubterm(0)))
			{
				context.popOnFailure();
				return null;
			}
			if(term_ref_1.value == null)
			{
				term_ref_1.value = poly_term.getSubterm(1);
			}
			else if(term_ref_1.value != poly_term.getSubterm(1) && !term_ref_1.value.match(poly_term.getSubterm(1)))
			{
				context.popOnFailure();
				return null;
			}
			{
				IStrategoTerm strat_var_0 = null;
				IStrategoTerm aterm_var_0 = null;
				IStrategoTerm aterm_var_1 = null;
				aterm_var_0 = poly_term;
				strat_var_0 = strc.const1694;
				aterm_var_1 = aterm_var_0;
				// Unlike the Main._consOp_2 strategy that rebuilds its key from the bound
				// subterms, this lookup uses a constant key, so the bound subterms matter only to
				// the closure.
				poly_term = dr_lookup_all_rules_0_2.instance.invoke(context, aterm_var_1, strat_var_0, strc.const1695);
				if(poly_term == null)
				{
					poly_term = strc.constNil9;
				}
			}
			{
				lifted5630 lifted_closure_var_0 = new lifted5630();
				lifted_closure_var_0.name = term_ref_0;
				lifted_closure_var_0.args = term_ref_1;
				lifted_closure_var_0.op = term_ref_2;
				poly_term = filter_1_0.instance.invoke(context, poly_term, lifted_closure_var_0);
			}
			if(poly_term != null)
			{
				context.popOnSuccess();
				return poly_term;
			}
		}
		context.popOnFailure();
		return null;
	}
}
