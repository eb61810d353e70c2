/*
 * Matches a Main._consCallT_3 whose first subterm is a Main._consSVar_1, binding the variable's
 * name, that name's annotations, the second and third call subterms, and the whole input. It then
 * builds a Main._consCallT_3 key from the name alone, looks up all dynamic rules for it under
 * strc.const1295_002, and filters the rules with a lifted5124 closure that receives all five
 * bindings. Non-matching input and a failing filter both reach the failure exit at the end.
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

public class bigbagof_$Call$Is$Closure_0_0 extends Strategy 
{ 
  public static bigbagof_$Call$Is$Closure_0_0 instance = new bigbagof_$Call$Is$Closure_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm poly_term) 
	{
		ITermFactory termFactory = context.getFactory();
		context.push("bigbagof_CallIsClosure_0_0");
		TermReference term_ref_1 = new TermReference();
		TermReference term_ref_2 = new TermReference();
		TermReference term_ref_3 = new TermReference();
		TermReference term_ref_4 = new TermReference();
		TermReference term_ref_0 = new TermReference();
	
		if(term_ref_4.value == null)
		{
			term_ref_4.value = poly_term;
		}
		else if(term_ref_4.value != poly_term && !term_ref_4.value.match(poly_term))
		{
			context.popOnFailure();
			return null;
		}
		if(poly_term.getTermType() == IStrategoTerm.APPL && Main._consCallT_3 == ((IStrategoAppl)poly_term).getConstructor())
		{
			IStrategoTerm subterm = poly_term.getSubterm(0);
			if(subterm.getTermType() == IStrategoTerm.APPL && Main._consSVar_1 == ((IStrategoAppl)subterm).getConstructor())
			{
				// subterm now holds the variable's name, which is bound once as a term and once
				// more through its annotations.
				subterm = subterm.getSubterm(0);
				if(term_ref_0.value == null)
				{
					term_ref_0.value = subterm;
				}
				else if(term_ref_0.value != subterm && !term_ref_0.value.match(subterm))
				{
					context.popOnFailure();
					return null;
				}
				if(term_ref_1.value == null)
				{
					// The name's annotations go into their own reference, so the closure still
					// sees them even though the rebuilt key replaces them.
					term_ref_1.value = subterm.getAnnotations();
				}
				else if(term_ref_1.value != subterm.getAnnotations() && !term_ref_1.value.match(subterm.getAnnotations()))
				{
					context.popOnFailure();
					return null;
				}
				// subterm is reset to the whole input because it was moved down to the name;
				// subterms 1 and 2 are read from the call itself.
				subterm = poly_term;
				if(term_ref_2.value == null)
				{
					term_ref_2.value = subterm.getSubterm(1);
				}
				else if(term_ref_2.value != subterm.getSubterm(1) && !term_ref_2.value.match(subterm.getSubterm(1)))
				{
					context.popOnFailure();
					return null;
				}
				subterm = poly_term;
				if(term_ref_3.value == null)
				{
					term_ref_3.value = subterm.getSubterm(2);
				}
				else if(term_ref_3.value != subterm.getSubterm(2) && !term_ref_3.value.match(subterm.getSubterm(2)))
				{
					context.popOnFailure();
					return null;
				}
				{
					IStrategoTerm strat_var_0 = null;
					IStrategoTerm aterm_var_0 = null;
					IStrategoTerm aterm_var_1 = null;
					aterm_var_0 = poly_term;
					strat_var_0 = strc.const1295_002;
					aterm_var_1 = aterm_var_0;
					IStrategoTerm tmp_0 = null;
					if(term_ref_0.value != null)
					{
						// Only the name carries over into the key. The name gets the annotations
						// from Term.checkListAnnos over strc.constCons286, both wrapping terms get
						// those over strc.constCons223, and both call arguments become
						// strc.constCons223, so calls that differ only in their arguments share
						// one key.
						tmp_0 = termFactory.annotateTerm(termFactory.makeAppl(Main._consCallT_3, termFactory.annotateTerm(termFactory.makeAppl(Main._consSVar_1, termFactory.annotateTerm(term_ref_0.value, Term.checkListAnnos(termFactory, strc.constCons286))), Term.checkListAnnos(termFactory, strc.constCons223)), strc.constCons223, strc.constCons223), Term.checkListAnnos(termFactory, strc.constCons223));
						tmp_0 = dr_lookup_all_rules_0_2.instance.invoke(context, aterm_var_1, strat_var_0, tmp_0);
						// A null lookup gives strc.constNil9, so a name with no stored rules still
						// reaches the filter.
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
					lifted5124 lifted_closure_var_0 = new lifted5124();
					lifted_closure_var_0.l_2156 = term_ref_0;
					lifted_closure_var_0.h_2156 = term_ref_1;
					lifted_closure_var_0.i_2156 = term_ref_2;
					lifted_closure_var_0.j_2156 = term_ref_3;
					lifted_closure_var_0.k_2156 = term_ref_4;
					poly_term = filter_1_0.instance.invoke(context, poly_term, lifted_closure_var_0);
				}
				if(poly_term != null)
				{
					context.popOnSuccess();
					return poly_term;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
