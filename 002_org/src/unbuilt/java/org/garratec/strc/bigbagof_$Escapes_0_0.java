/*
 * Looks up entries for the input term, re-annotated with strc.constCons286, in rule set
 * strc.const1282, then keeps those the filter's predicate accepts. The input is bound twice, as
 * matched and as target, and its own annotation list is captured separately; all three go to the
 * predicate object by reference. There is no structural test, so any term reaches the lookup.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Escapes_0_0 extends Strategy 
{ 
public static bigbagof_$Escapes_0_0 instance = new bigbagof_$Escapes_0_0(); 


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	ITermFactory factory = context.getFactory();
	context.push("bigbagof_Escapes_0_0");
	TermReference annotations = new TermReference();
	TermReference matched = new TermReference();
	TermReference target = new TermReference();

	if(matched.value == null) { matched.value = term; } else { if(matched.value != term && !matched.value.match(term)) { context.popOnFailure(); return null; } };

	if(target.value == null) { target.value = term; } else { if(target.value != term && !target.value.match(term)) { context.popOnFailure(); return null; } };
// The annotations are read from the input before re-annotation, so the predicate still sees the
// original list.
IStrategoList annos = term.getAnnotations();
	if(annotations.value == null) { annotations.value = annos; } else { if(annotations.value != annos && !annotations.value.match(annos)) { context.popOnFailure(); return null; } }

IStrategoTerm current, ruleSet, input;
current = null;
ruleSet = null;
input = null;
input = term;
current = term;
ruleSet = strc.const1282;
term = input;
if(target.value != null)
{
// annotateTerm replaces the term's annotations with strc.constCons286, so the key depends only on
// the term apart from its annotations.
term = factory.annotateTerm(target.value, Term.checkListAnnos(factory, strc.constCons286));
IStrategoTerm lookupCurrent = current;
IStrategoTerm lookupRuleSet = ruleSet;
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupCurrent, lookupRuleSet, term);
       // A failed lookup becomes strc.constNil9, and the filter decides success.
       if(term == null) { term = strc.constNil9; }
}
else
{
	term = strc.constNil9;
}
lifted5109 ctx = new lifted5109();
ctx.annotations = annotations;
ctx.matched = matched;
ctx.target = target;
term = filter_1_0.instance.invoke(context, term, ctx);
if(term != null) { context.popOnSuccess(); return term; } else { context.popOnFailure(); return null; }

} 
 }
