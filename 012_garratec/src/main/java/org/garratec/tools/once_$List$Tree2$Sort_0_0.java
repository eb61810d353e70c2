/*
 * Applies a once-only dynamic rule to a Main._consRef_1 term that wraps a Main._consNonterm_1, and
 * removes the rule it used. The whole term is bound to new_result_2 and the innermost child to
 * nonterm; any other shape fails before the lookup. A key is built as a fresh _consRef_1 around a
 * _consNonterm_1 of nonterm, and the rules stored under tools.const2392 are fetched with it.
 * split_fetch_1_0 runs the lifted6897 closure over them, conc_0_0 rejoins the rest and
 * hashtable_put_0_2 stores it back. The closure's value in result is returned.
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

public class once_$List$Tree2$Sort_0_0 extends Strategy 
{ 
   public static once_$List$Tree2$Sort_0_0 instance = new once_$List$Tree2$Sort_0_0();


   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
  final ITermFactory factory = context.getFactory();
    // Every return pops this frame with the matching success or failure call.
    context.push("once_ListTree2Sort_0_0");
    IStrategoTerm rules = null;
    TermReference nonterm = new TermReference();
    TermReference new_result_2 = new TermReference();
    TermReference result = new TermReference();
    IStrategoTerm table = null;
    IStrategoTerm key = null;
    IStrategoTerm current = null;
    IStrategoTerm strategy_name = null;
    IStrategoTerm original = null;


						// The whole term is bound before its shape is checked; on a mismatch
						// below, this binding is dropped together with the other locals.
						if(new_result_2.value == null) new_result_2.value = term;
						else if(new_result_2.value != term && !new_result_2.value.match(term)){
							  context.popOnFailure();
							 return null;
						}

							// Two-level pattern: the outer constructor must be _consRef_1 and its
							// first child must be _consNonterm_1; a mismatch at either level
							// fails.
							if (term.getTermType() == IStrategoTerm.APPL &&  ((IStrategoAppl)term).getConstructor()==Main._consRef_1) {
								IStrategoTerm nonterm_term = term.getSubterm(0);
									if (nonterm_term.getTermType() == IStrategoTerm.APPL &&  ((IStrategoAppl)nonterm_term).getConstructor()==Main._consNonterm_1) {

									if(nonterm.value == null) nonterm.value = nonterm_term.getSubterm(0);
									else if(nonterm.value != nonterm_term.getSubterm(0) && !nonterm.value.match(nonterm_term.getSubterm(0))){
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
strategy_name = tools.const2392;
current = term;
IStrategoTerm call_arg = null;
if (nonterm.value != null)
{
// Both levels of the key get their annotations from tools.constCons606, so annotations on the
// input term do not change which table entry is used.
call_arg = factory.annotateTerm(factory.makeAppl(Main._consRef_1, factory.annotateTerm(factory.makeAppl(Main._consNonterm_1, nonterm.value), Term.checkListAnnos(factory, tools.constCons606))), Term.checkListAnnos(factory, tools.constCons606));
current = dr_lookup_rule_pointer_0_2.instance.invoke(context, current, strategy_name, call_arg);
// lookup yields (rules, key, table)
if (current != null && current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==3) {

			rules = current.getSubterm(0);
			key = current.getSubterm(1);
			table = current.getSubterm(2);
			current = rules;

			lifted6897 lifted = new lifted6897();
                          lifted.c_3134  = nonterm;
                          lifted.d_3134  = new_result_2;
                          lifted.e_3134  = result;
			// When no stored rule is accepted by the closure, split_fetch_1_0 fails and the table
			// keeps its old list.
			current = split_fetch_1_0.instance.invoke(context, current, lifted); 
			if(current != null) {

current = conc_0_0.instance.invoke(context, current);
if(current != null){
current = hashtable_put_0_2.instance.invoke(context, table, key, current);
if(current != null) {

				current = original;
				// The rule list is already written back, so an empty result still fails the call.
				if(result.value != null) {

                                  current = result.value;
		   context.popOnSuccess();
		   return current;
		   }
			} } } }}			  context.popOnFailure();
			 return null;										
   } 
}
