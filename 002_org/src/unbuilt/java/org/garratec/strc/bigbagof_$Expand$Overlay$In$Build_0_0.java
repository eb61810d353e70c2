/*
 * Matches a term Anno(Op(name, args), annos), builds the key Anno(Op(name, C), C) where C is
 * strc.constCons223, looks up all entries for it in rule set strc.const1638, and filters them.
 * Name, arguments, annotations and the whole input reach the predicate object through shared
 * references. A term whose outer constructor is not Main._consAnno_2, or whose first subterm is
 * not an Op, falls through to the failure exit at the end.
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

public class bigbagof_$Expand$Overlay$In$Build_0_0 extends Strategy 
{ 
public static bigbagof_$Expand$Overlay$In$Build_0_0 instance = new bigbagof_$Expand$Overlay$In$Build_0_0(); 


@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
	ITermFactory factory = context.getFactory();
	context.push("bigbagof_ExpandOverlayInBuild_0_0");
	TermReference opArgs = new TermReference();
	TermReference annos = new TermReference();
	TermReference annotated = new TermReference();
	TermReference opName = new TermReference();

	if(annotated.value == null) { annotated.value = term; } else { if(annotated.value != term && !annotated.value.match(term)) { context.popOnFailure(); return null; } };

// The outer check confirms an Anno node; its first subterm is then tested as Op before any
// binding, so a failed inner test leaves opName, opArgs and annos unbound.
if (term.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl)term).getConstructor())
	{

IStrategoTerm op = term.getSubterm(0);
if (op.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl)op).getConstructor())
	{
	if(opName.value == null) { opName.value = op.getSubterm(0); } else { if(opName.value != op.getSubterm(0) && !opName.value.match(op.getSubterm(0))) { context.popOnFailure(); return null; } };
	if(opArgs.value == null) { opArgs.value = op.getSubterm(1); } else { if(opArgs.value != op.getSubterm(1) && !opArgs.value.match(op.getSubterm(1))) { context.popOnFailure(); return null; } };
	// annos is bound only after the inner Op match succeeds, although it is read from the outer
	// term's second subterm.
	if(annos.value == null) { annos.value = term.getSubterm(1); } else { if(annos.value != term.getSubterm(1) && !annos.value.match(term.getSubterm(1))) { context.popOnFailure(); return null; } };

IStrategoTerm current, ruleSet, input, tmpterm;
current = null;
ruleSet = null;
input = null;
input = term;
current = term;
ruleSet = strc.const1638;
term = input;
if(opName.value != null)
{
// The key is built inside out: Op(name, C), annotated with C, then wrapped as Anno(..., C) and
// annotated again. Because args and annos are dropped, Anno(Op(f, [x]), a) and Anno(Op(f, []), b)
// both map to the key built from f alone.
tmpterm = factory.makeAppl(Main._consOp_2, opName.value, strc.constCons223);
tmpterm = factory.annotateTerm(tmpterm, Term.checkListAnnos(factory, strc.constCons223));
tmpterm = factory.makeAppl(Main._consAnno_2, tmpterm, strc.constCons223);
term = factory.annotateTerm(tmpterm, Term.checkListAnnos(factory, strc.constCons223));
IStrategoTerm lookupCurrent = current;
IStrategoTerm lookupRuleSet = ruleSet;
term = dr_lookup_all_rules_0_2.instance.invoke(context, lookupCurrent, lookupRuleSet, term);
       // A failed lookup yields strc.constNil9, so the filter, not the lookup, decides success.
       if(term == null) { term = strc.constNil9; }
}
else
{
	term = strc.constNil9;
}
lifted5585 ctx = new lifted5585();
ctx.opName = opName;
ctx.opArgs = opArgs;
ctx.annos = annos;
ctx.annotated = annotated;
term = filter_1_0.instance.invoke(context, term, ctx);
if(term != null) { context.popOnSuccess(); return term; } }
	}
	context.popOnFailure();
	return null;
} 
 }
