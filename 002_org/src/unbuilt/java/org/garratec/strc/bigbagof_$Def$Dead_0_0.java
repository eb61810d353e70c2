/*
 * Finds rules for a strategy definition term. It matches an SDefT node with four subterms, builds
 * a lookup key from the name alone, fetches all entries stored under that key in rule set
 * strc.const1388, and filters them. Any failed pattern step jumps out of block l1 to the single
 * failure exit, which pops the frame pushed at entry.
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

public class bigbagof_$Def$Dead_0_0 extends Strategy 
{ 
public static bigbagof_$Def$Dead_0_0 instance = new bigbagof_$Def$Dead_0_0(); 


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	ITermFactory factory = context.getFactory();
	context.push("bigbagof_DefDead_0_0");
	TermReference name = new TermReference();
	TermReference strategyParams = new TermReference();
	TermReference termParams = new TermReference();
	TermReference body = new TermReference();
	TermReference definition = new TermReference();

	l1: {
	if(definition.value == null) { definition.value = term; } else { if(definition.value != term && !definition.value.match(term)) { break l1; } };
// The constructor is compared by identity with Main._consSDefT_4; a term of any other type or
// constructor skips the block, and the strategy fails.
if (term.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)term).getConstructor())
	{
	if(name.value == null) { name.value = term.getSubterm(0); } else { if(name.value != term.getSubterm(0) && !name.value.match(term.getSubterm(0))) { break l1; } };
	if(strategyParams.value == null) { strategyParams.value = term.getSubterm(1); } else { if(strategyParams.value != term.getSubterm(1) && !strategyParams.value.match(term.getSubterm(1))) { break l1; } };
	if(termParams.value == null) { termParams.value = term.getSubterm(2); } else { if(termParams.value != term.getSubterm(2) && !termParams.value.match(term.getSubterm(2))) { break l1; } };
	if(body.value == null) { body.value = term.getSubterm(3); } else { if(body.value != term.getSubterm(3) && !body.value.match(term.getSubterm(3))) { break l1; } };

IStrategoTerm current, ruleSet, input, tmpterm;
current = null;
ruleSet = null;
input = null;
input = term;
current = term;
ruleSet = strc.const1388;
term = input;
if(name.value != null)
{
// The three parameter and body positions are filled with the same constant strc.constCons223, so
// definitions that share a name but differ in parameters or body map to one key.
tmpterm = factory.makeAppl(Main._consSDefT_4, name.value, strc.constCons223, strc.constCons223, strc.constCons223);
term = factory.annotateTerm(tmpterm, Term.checkListAnnos(factory, strc.constCons223));
IStrategoTerm lookupCurrent = current;
IStrategoTerm lookupRuleSet = ruleSet;
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupCurrent, lookupRuleSet, term);
       // A failed lookup is replaced by strc.constNil9 rather than failing, so the filter still
       // runs.
       if(term == null) { term = strc.constNil9; }
}
else
{
	term = strc.constNil9;
}
// The references themselves, not copies of their values, go to the predicate object, so it sees
// every binding made above.
lifted5322 ctx = new lifted5322();
ctx.name = name;
ctx.strategyParams = strategyParams;
ctx.termParams = termParams;
ctx.body = body;
ctx.definition = definition;
term = filter_1_0.instance.invoke(context, term, ctx);
if(term != null) { context.popOnSuccess(); return term; } }
	}
context.popOnFailure();
	return null;
} 
 }
