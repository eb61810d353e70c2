/*
 * For a Main._consOp_2 input, binds its two subterms and the whole term, rebuilds a Main._consOp_2
 * key from the two subterms, looks up all dynamic rules for that key under strc.const1691, and
 * filters them with a lifted5621 closure. Other input shapes and a failing filter end in the
 * failure exit, which pops the frame pushed on entry; a missing lookup result does not.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Check$Cons$N_0_0 extends Strategy 
{ 
  public static bigbagof_$Check$Cons$N_0_0 instance = new bigbagof_$Check$Cons$N_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm poly_term) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigbagof_CheckConsN_0_0");
		TermReference term_ref_2 = new TermReference();
		TermReference term_ref_0 = new TermReference();
		TermReference term_ref_1 = new TermReference();
	
		if(term_ref_2.value == null)
		{
			term_ref_2.value = poly_term;
		}
		else if(term_ref_2.value != poly_term && !term_ref_2.value.match(poly_term))
		{
			context.popOnFailure();
			return null;
		}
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
				strat_var_0 = strc.const1691;
				aterm_var_1 = aterm_var_0;
				IStrategoTerm tmp_0 = null;
				// Both subterm references must hold a term before the key is built; otherwise the
				// lookup is skipped and strc.constNil9 is used, as for a null lookup result.
				if(term_ref_0.value != null && term_ref_1.value != null)
				{
					// The key keeps the input's constructor and subterms but takes its annotations
					// from Term.checkListAnnos over strc.constCons223, so top-level annotations on
					// the input do not affect the key.
					tmp_0 = termFactory.annotateTerm(termFactory.makeAppl(Main._consOp_2, term_ref_0.value, term_ref_1.value), Term.checkListAnnos(termFactory, strc.constCons223));
					// The input term, not the key, is passed as the current term to
					// dr_lookup_all_rules_0_2.
					tmp_0 = dr_lookup_all_rules_0_2.instance.invoke(context, aterm_var_1, strat_var_0, tmp_0);
					if(tmp_0 == null)
					{
						poly_term = strc.constNil9;
					}
					else
					{
						poly_term = tmp_0;
					}
				}
				else
				{
					poly_term = strc.constNil9;
				}
			}
			{
				// name gets the first subterm, args the second, and op the whole input.
				lifted5621 lifted_closure_var_0 = new lifted5621();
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
