/*
 * Applies the rules of the dynamic rule set strc.const1473 to a nested pair of the form (first,
 * (second, third)), keyed by that same shape. The three components are pulled out and re-paired
 * into a fresh key, and dr_lookup_all_rules_0_2 returns the stored rules. foldl_1_0 then passes
 * the input through lifted5309 once per rule. Inputs of any other shape, or a failed fold, give
 * null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Ext$Definition_0_0 extends Strategy 
{ 
   public static bigchain_$Ext$Definition_0_0 instance = new bigchain_$Ext$Definition_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();
		context.push("bigchain_ExtDefinition_0_0");
		IStrategoTerm first = null;
		IStrategoTerm second = null;
		IStrategoTerm third = null;
		IStrategoTerm rules = null;
		IStrategoTerm input = null;
		// The outer term must be a tuple of exactly two elements whose second element is again a
		// two-element tuple. For example (a, (b, c)) matches, but (a, b, c) fails, and so does (a,
		// b) when b is not a pair.
		if (current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2) {
		    first = current.getSubterm(0);
		    IStrategoTerm rest = current.getSubterm(1);
		    if (rest.getTermType() == IStrategoTerm.TUPLE && rest.getSubtermCount() == 2) {
		        second = rest.getSubterm(0);
		        third = rest.getSubterm(1);
		        input = current;
		        IStrategoTerm ruleSetName = null;
		        IStrategoTerm savedTerm = null;
		        IStrategoTerm lookupInput = null;
		        savedTerm = current;
		        ruleSetName = strc.const1473;
		        lookupInput = savedTerm;
		        // Both tuples of the key get strc.constCons223 as annotations, so the input's
		        // annotations at either level are not part of the key; first, second and third are
		        // used as they are.
		        current = factory.annotateTerm(factory.makeTuple(first,
		                factory.annotateTerm(factory.makeTuple(second, third),
		                Term.checkListAnnos(factory, strc.constCons223))),
		                Term.checkListAnnos(factory, strc.constCons223));
		        current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSetName, current);
		        // no rules found: fold over the empty list
		        if (current == null) {
		            current = strc.constNil9;
		        }
		        rules = current;
		        current = input;
		        current = factory.makeTuple(rules, current);
		        // The fold starts from the full input, and each rule receives the result of the
		        // one before it.
		        current = foldl_1_0.instance.invoke(context, current, lifted5309.instance);
		        if (current != null) {
		            context.popOnSuccess();
		            return current;
		        }
		    }
		}
		context.popOnFailure();
		return null;
   }
}
