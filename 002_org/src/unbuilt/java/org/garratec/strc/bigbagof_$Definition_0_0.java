/*
 * Matches a nested pair of the form (first, (second, third)), rebuilds that shape as a lookup key,
 * fetches every entry stored for it in rule set strc.const1503, and keeps those the filter's
 * predicate accepts. The three parts and the whole input are passed to the predicate object by
 * reference. Input that is not a two-element tuple whose second element is itself a two-element
 * tuple falls through to the failure exit.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Definition_0_0 extends Strategy 
{ 
public static bigbagof_$Definition_0_0 instance = new bigbagof_$Definition_0_0(); 


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	ITermFactory factory = context.getFactory();
	context.push("bigbagof_Definition_0_0");
	TermReference first = new TermReference();
	TermReference second = new TermReference();
	TermReference third = new TermReference();
	TermReference whole = new TermReference();

	if(whole.value == null) { whole.value = term; } else { if(whole.value != term && !whole.value.match(term)) { context.popOnFailure(); return null; } };

// Only the outer arity is checked here; the inner pair is checked below. For example, (a, b)
// passes this test but fails the next one when b is not a pair.
if (term.getTermType() == IStrategoTerm.TUPLE
       && term.getSubtermCount()==2)
	{

	if(first.value == null) { first.value = term.getSubterm(0); } else { if(first.value != term.getSubterm(0) && !first.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; } };

IStrategoTerm rest = term.getSubterm(1);
if (rest.getTermType() == IStrategoTerm.TUPLE
       && rest.getSubtermCount()==2)
	{

	if(second.value == null) { second.value = rest.getSubterm(0); } else { if(second.value != rest.getSubterm(0) && !second.value.match(rest.getSubterm(0))) { context.popOnFailure(); return null; } };
	if(third.value == null) { third.value = rest.getSubterm(1); } else { if(third.value != rest.getSubterm(1) && !third.value.match(rest.getSubterm(1))) { context.popOnFailure(); return null; } };

IStrategoTerm current, ruleSet, input, tmpterm;
current = null;
ruleSet = null;
input = null;
input = term;
current = term;
ruleSet = strc.const1503;
term = input;
// If any part is unbound, no key is built and strc.constNil9 is passed to the filter instead of a
// lookup result.
if(first.value != null)
{
if(second.value != null)
{
if(third.value != null)
{
// The key is built inner-first: (second, third) is made and annotated, then wrapped with first.
// For input (a, (b, c)) the key is (a, (b, c)), with the annotation list strc.constCons223 on both
// tuples.
tmpterm = factory.makeTuple(second.value, third.value);
term = factory.annotateTerm(tmpterm, Term.checkListAnnos(factory, strc.constCons223));
tmpterm = factory.makeTuple(first.value, term);
term = factory.annotateTerm(tmpterm, Term.checkListAnnos(factory, strc.constCons223));
IStrategoTerm lookupCurrent = current;
IStrategoTerm lookupRuleSet = ruleSet;
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupCurrent, lookupRuleSet, term);
       // A failed lookup becomes strc.constNil9, so success depends on the filter alone.
       if(term == null) { term = strc.constNil9; }
}
else
{
	term = strc.constNil9;
}
}
else
{
	term = strc.constNil9;
}
}
else
{
	term = strc.constNil9;
}
lifted5477 ctx = new lifted5477();
ctx.first = first;
ctx.second = second;
ctx.third = third;
ctx.whole = whole;
term = filter_1_0.instance.invoke(context, term, ctx);
// Reaching this point without returning, like any failed tuple test, ends at the shared failure
// exit below.
if(term != null) { context.popOnSuccess(); return term; } }
	}
context.popOnFailure();
	return null;
} 
 }
