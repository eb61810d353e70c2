/*
 * Handles only inputs built with Main._consVar_1. It binds the whole input and its first subterm,
 * rebuilds a Main._consVar_1 key around that subterm, looks up all dynamic rules for the key under
 * strc.const1391, and filters them with a lifted5329 closure. Inputs of any other shape, and a
 * failing filter, end in the shared failure exit at the bottom, which pops the context frame.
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

public class bigbagof_$Binding_0_0 extends Strategy 
{ 
  public static bigbagof_$Binding_0_0 instance = new bigbagof_$Binding_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm poly_term) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigbagof_Binding_0_0");
		TermReference term_ref_1 = new TermReference();
		TermReference term_ref_0 = new TermReference();
	
		if(term_ref_1.value == null)
		{
			term_ref_1.value = poly_term;
		}
		else if(term_ref_1.value != poly_term && !term_ref_1.value.match(poly_term))
		{
			context.popOnFailure();
			return null;
		}
		// The term type is checked before the cast, so strings, lists and other non-application
		// terms fall straight through to failure.
		if(poly_term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)poly_term).getConstructor())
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
			{
				IStrategoTerm strat_var_0 = null;
				IStrategoTerm aterm_var_0 = null;
				IStrategoTerm aterm_var_1 = null;
				aterm_var_0 = poly_term;
				strat_var_0 = strc.const1391;
				aterm_var_1 = aterm_var_0;
				IStrategoTerm tmp_0 = null;
				if(term_ref_0.value != null)
				{
					// The key keeps the input's constructor and first subterm but takes its
					// annotations from Term.checkListAnnos over strc.constCons223, so top-level
					// annotations on the input do not change the key.
					tmp_0 = termFactory.annotateTerm(termFactory.makeAppl(Main._consVar_1, term_ref_0.value), Term.checkListAnnos(termFactory, strc.constCons223));
					tmp_0 = dr_lookup_all_rules_0_2.instance.invoke(context, aterm_var_1, strat_var_0, tmp_0);
					// A null lookup result is replaced by strc.constNil9 rather than failing the
					// strategy.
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
				lifted5329 lifted_closure_var_0 = new lifted5329();
				// u_2273 gets the first subterm and t_2273 the whole input.
				lifted_closure_var_0.u_2273 = term_ref_0;
				lifted_closure_var_0.t_2273 = term_ref_1;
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
