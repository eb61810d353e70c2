/*
 * Applies a once-only dynamic rule to a Main._consprod_3 term and then drops that rule from its
 * table. invoke splits the term into new_head, new_cons and the list inside its _consattrs_1 third
 * child, and fails on any other shape. It builds a key from head and cons alone and fetches the
 * (rules, key, table) triple stored under tools.const2238. The lifted6859 closure, which shares
 * all five references, is run over the rules by split_fetch_1_0. conc_0_0 joins the two parts of
 * the list without the rule that fired, and hashtable_put_0_2 stores them back.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Add$Constr_0_0 extends Strategy 
{ 
	public static once_$Add$Constr_0_0 instance = new once_$Add$Constr_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();
		// Every return below pops this frame again, through popOnSuccess or popOnFailure, so the
		// context stack stays balanced whichever branch exits.
		context.push("once_AddConstr_0_0");
		IStrategoTerm rules = null;
		TermReference new_head = new TermReference();
		TermReference new_cons = new TermReference();
		TermReference new_annos = new TermReference();
		TermReference rec = new TermReference();
		TermReference result = new TermReference();
		IStrategoTerm table = null;
		IStrategoTerm key = null;
		IStrategoTerm original = null;
		IStrategoTerm strategy_name = null;
		IStrategoTerm current = null;

		// Bind-or-match: an unbound reference takes the term, while a bound one must be the same
		// object or match it, otherwise the strategy fails.
		if(rec.value == null) rec.value = term;		
		else if(rec.value != term && !rec.value.match(term)){
			context.popOnFailure();
			return null;						
		}

		if (term.getTermType() == IStrategoTerm.APPL &&  ((IStrategoAppl)term).getConstructor()==Main._consprod_3) {

			if(new_head.value == null) new_head.value = term.getSubterm(0);
			else if(new_head.value != term.getSubterm(0) && !new_head.value.match(term.getSubterm(0))){
				context.popOnFailure();
				return null;
			}

			if(new_cons.value == null) new_cons.value = term.getSubterm(1);
			else if(new_cons.value != term.getSubterm(1) && !new_cons.value.match(term.getSubterm(1))){
				context.popOnFailure();
				return null;
			}

			IStrategoTerm attrs_term = term.getSubterm(2);
			// The third child must be a _consattrs_1 wrapper; anything else fails before any table
			// is read or written.
			if (attrs_term.getTermType() == IStrategoTerm.APPL &&  ((IStrategoAppl)attrs_term).getConstructor()==Main._consattrs_1) {

				if(new_annos.value == null) new_annos.value = attrs_term.getSubterm(0);
				else if(new_annos.value != attrs_term.getSubterm(0) && !new_annos.value.match(attrs_term.getSubterm(0))){
					context.popOnFailure();
					return null;
				}

			} else {
				context.popOnFailure();
				return null;
			}
		} else {
			context.popOnFailure();
			return null;
		}

		original = term;
		strategy_name = tools.const2238;
		current = term;
		IStrategoTerm call_arg = null;
		if (new_head.value != null && new_cons.value != null)
		{
			// The key keeps head and cons but puts tools.const2239 where the attrs were, so two
			// prod terms that differ only in their attrs reach the same table entry.
			call_arg = factory.annotateTerm(factory.makeAppl(Main._consprod_3, new_head.value, new_cons.value, tools.const2239), Term.checkListAnnos(factory, tools.constCons606));
			current = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, strategy_name, call_arg);
			// lookup yields (rules, key, table)
			if (current != null && current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==3) {
				rules = current.getSubterm(0);
				key = current.getSubterm(1);
				table = current.getSubterm(2);
				current = rules;

				lifted6859 lifted = new lifted6859();
				lifted.u_3115  = new_head;
				lifted.v_3115  = new_cons;
				lifted.w_3115  = new_annos;
				lifted.x_3115  = rec;
				lifted.y_3115  = result;
				// If no rule in the list is accepted by the closure, split_fetch_1_0 fails and the
				// table is left as it was.
				current = split_fetch_1_0.instance.invoke(context, current, lifted);
				if(current != null) {
					current = conc_0_0.instance.invoke(context, current);
					if(current != null){
						current = hashtable_put_0_2.instance.invoke(context, table, key, current);
						if(current != null) {
							current = original;
							// By this point the shortened rule list is already stored, so a
							// closure that left result empty still makes the call fail after the
							// write.
							if(result.value != null) {
								current = result.value;

								context.popOnSuccess();
								return current;
							}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;										
	}
}
