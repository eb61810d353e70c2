/*
 * Builds a TryBlock term for the scope named by the input term and records it in rule sets,
 * returning the block. It reads the scope's rule set with dr_get_rule_set_0_1 and takes its
 * length. It wraps each term of the exceptions list as a Catch through WrapCatch. It picks a
 * Finally from finallyStrategy's result, or a fixed constant when that strategy fails. The block
 * is then added under a Structure key to the rule set named by const674, and the scope's rule set
 * is rewritten. Any other failing step makes the whole call return null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;

final class AddTryBlockRule extends Strategy 
{
	/**
	 * Both fields must be set before invoke; exceptions must already hold a list, or the call
	 * fails before any rule set is written.
	 */
	Strategy finallyStrategy; TermReference exceptions; 

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		// The input is saved as the scope name because term is overwritten by each step's result
		// and the name is needed again later.
		IStrategoTerm scopeName = term;
		term = dr_get_rule_set_0_1.instance.invoke(context, term, scopeName);
		if(term == null)
			return null;
		term = length_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		IStrategoTerm ruleCount = term;
		term = new_0_0.instance.invoke(context, scopeName);
		if(term == null)
			return null;
		IStrategoTerm newName = term;
		if(exceptions.value == null)
			return null;
		term = map_1_0.instance.invoke(context, exceptions.value, WrapCatch.instance);
		if(term == null)
			return null;
		IStrategoTerm catches = term;
		// A null here is not a failure of the whole call: it selects the constant Finally instead.
		term = finallyStrategy.invoke(context, scopeName);
		if(term == null)
		{
			term = stratego_lib.constFinally0;
		}else{
			term = new_0_0.instance.invoke(context, term);
			if(term == null)
				return null;
			term = factory.makeAppl(Main._consFinally_1, term);
		}
		// Other strategies here read subterm 2 of a TryBlock as the catch list and subterm 3 as
		// its Finally, so this argument order must stay.
		term = factory.makeAppl(Main._consTryBlock_4, ruleCount, newName, catches, term);
		IStrategoTerm tryBlock = term;

		IStrategoTerm ruleSetName = stratego_lib.const674;
		IStrategoTerm structureKey = factory.annotateTerm(factory.makeAppl(Main._consStructure_1, scopeName),
				Term.checkListAnnos(factory, stratego_lib.constCons140));
		IStrategoTerm ruleValue = factory.makeTuple(stratego_lib.const687, tryBlock);
		// The const674 rule set is read, extended and written back in that order; reordering would
		// write back a stale set.
		term = dr_get_rule_set_0_1.instance.invoke(context, tryBlock, ruleSetName);
		if(term == null)
			return null;
		term = dr_add_to_rule_set_1_3.instance.invoke(context, term, dr_add_fail_0_4.instance, stratego_lib.const376, structureKey, ruleValue);
		if(term == null)
			return null;
		term = dr_set_rule_set_0_1.instance.invoke(context, term, ruleSetName);
		if(term == null)
			return null;

		// replace the head of the scope's rule set with a fresh change set
		term = dr_get_rule_set_0_1.instance.invoke(context, tryBlock, scopeName);
		if(term == null)
			return null;
		IStrategoTerm scopeRuleSet = term;
		term = dr_new_change_set_0_0.instance.invoke(context, term);
		if(term == null)
			return null;
		IStrategoTerm changeSet = term;
		// Fails if Term.checkListTail yields no tail for the scope's rule set, which aborts after
		// the const674 set has already been updated.
		IStrategoList rest = Term.checkListTail(scopeRuleSet);
		if(rest == null)
			return null;
		term = factory.makeListCons(changeSet, rest);
		term = dr_set_rule_set_0_1.instance.invoke(context, term, scopeName);
		if(term == null)
			return null;

		// The block is returned, not the result of the rule set updates.
		term = tryBlock;
		return term;
	}

}
