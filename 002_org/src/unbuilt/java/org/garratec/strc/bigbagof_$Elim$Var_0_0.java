/*
 * Matches a Var node, builds the lookup key Var(name) with a fixed annotation list, fetches all
 * entries for that key from rule set strc.const1380, and returns those the filter's predicate
 * accepts. A term of another type or constructor, or a failed filter, reaches the failure exit
 * after the if block.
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

public class bigbagof_$Elim$Var_0_0 extends Strategy 
{ 
public static bigbagof_$Elim$Var_0_0 instance = new bigbagof_$Elim$Var_0_0(); 


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	ITermFactory factory = context.getFactory();
	context.push("bigbagof_ElimVar_0_0");
	TermReference varName = new TermReference();
	TermReference variable = new TermReference();

	if(variable.value == null) { variable.value = term; } else { if(variable.value != term && !variable.value.match(term)) { context.popOnFailure(); return null; } };

// The match requires an application whose constructor is the very Main._consVar_1 object; only its
// first subterm is read.
if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
	{
	if(varName.value == null) { varName.value = term.getSubterm(0); } else { if(varName.value != term.getSubterm(0) && !varName.value.match(term.getSubterm(0))) { context.popOnFailure(); return null; } };

IStrategoTerm current, ruleSet, input, tmpterm;
current = null;
ruleSet = null;
input = null;
input = term;
current = term;
ruleSet = strc.const1380;
term = input;
if(varName.value != null)
{
// Building a new term instead of reusing the input replaces its annotations with
// strc.constCons223, so annotated and plain occurrences of the same variable give one key.
tmpterm = factory.makeAppl(Main._consVar_1, varName.value);
term = factory.annotateTerm(tmpterm, Term.checkListAnnos(factory, strc.constCons223));
IStrategoTerm lookupCurrent = current;
IStrategoTerm lookupRuleSet = ruleSet;
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupCurrent, lookupRuleSet, term);
       // A failed lookup is turned into strc.constNil9 so the filter still runs.
       if(term == null) { term = strc.constNil9; }
}
else
{
	term = strc.constNil9;
}
lifted5294 ctx = new lifted5294();
ctx.varName = varName;
ctx.variable = variable;
term = filter_1_0.instance.invoke(context, term, ctx);
if(term != null) { context.popOnSuccess(); return term; } }
	// Both a non-Var input and a failed filter end here, popping the frame pushed at entry.
	context.popOnFailure();
	return null;
} 
 }
