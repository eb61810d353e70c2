/*
 * Runs a chain of dynamic rules over a Ref(Nonterm(s)) term. The lookup uses rule name
 * tools.const2619, a key rebuilt from s, and the input as context. The rules found are folded over
 * the original term by foldl_1_0 with lifted7112. Inputs of any other shape fail without a lookup.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_rule_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class chain_$Option$Tree2$Sort_0_0 extends Strategy 
{ 
  public static chain_$Option$Tree2$Sort_0_0 instance = new chain_$Option$Tree2$Sort_0_0();

  
@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term)
{
    ITermFactory termFactory = context.getFactory();
    // Names the frame that popOnSuccess or popOnFailure closes.
    context.push("chain_OptionTree2Sort_0_0");
		
		
		IStrategoTerm var_s = null;
		IStrategoTerm var_rules = null;
		IStrategoTerm var_original = null;
    
		// Only a Ref application proceeds; anything else jumps to the failure exit.
		if (term.getTermType() == IStrategoTerm.APPL && Main._consRef_1 == ((IStrategoAppl)term).getConstructor())
		{
		IStrategoTerm var_nonterm = term.getSubterm(0);
		// The child of Ref must itself be Nonterm, whose single child becomes s.
		if (var_nonterm.getTermType() == IStrategoTerm.APPL && Main._consNonterm_1 == ((IStrategoAppl)var_nonterm).getConstructor())
		{
		var_s = var_nonterm.getSubterm(0);
		var_original = term;
		IStrategoTerm var_rule_name = null;
		IStrategoTerm var_current = null;
		IStrategoTerm var_key_context = null;
		// The lookup context is the input as given, annotations and all.
		var_current = term;
		var_rule_name = tools.const2619;
		var_key_context = var_current;
		// Rebuilds Ref(Nonterm(s)) with annotation lists from tools.constCons629 at both levels.
		// So Ref(Nonterm(s)) terms that differ only in annotations look up the same key.
		term = (IStrategoTerm)termFactory.annotateTerm(termFactory.makeAppl(Main._consRef_1,(IStrategoTerm)termFactory.annotateTerm(termFactory.makeAppl(Main._consNonterm_1,var_s), Term.checkListAnnos(termFactory,tools.constCons629))), Term.checkListAnnos(termFactory,tools.constCons629));
		// Look up the dynamic rules for the key; none found yields an empty list
		term = (IStrategoTerm)dr_lookup_rule_0_2.instance.invoke(context, var_key_context, var_rule_name, term);
		// constNil11 replaces a null lookup, leaving the fold as the only source of failure after
		// a match.
		if (term == null)
		term = tools.constNil11;
		var_rules = term;
		term = var_original;
		// foldl_1_0 takes the tuple of the rule list and the starting term.
		term=termFactory.makeTuple(var_rules,term);
		term = (IStrategoTerm)foldl_1_0.instance.invoke(context, term, lifted7112.instance);
		// A null fold result falls through to the failure exit below.
		if (term != null) {context.popOnSuccess();
return term;}
		}
		}
		// Reached on a mismatch of either pattern or a null fold. The frame pushed at entry is
		// popped once on every path.
		context.popOnFailure();
		return null;
}}
