/*
 * Applies, one after another, every rule of the dynamic rule set strc.const1349 that is stored for
 * the name inside a Main._consVar_1 term, to that term. The matched name is rebuilt into a fresh
 * key and dr_lookup_all_rules_0_2 fetches the rules. foldl_1_0 then passes the input through
 * lifted5141 once per rule. The result is null if the input has another shape or the fold fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.foldl_1_0;

public class bigchain_$Elim$Var_0_0 extends Strategy 
{ 
   public static bigchain_$Elim$Var_0_0 instance = new bigchain_$Elim$Var_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();
		// The pushed frame name is popped on every return path, with popOnSuccess or popOnFailure
		// matching the result.
		context.push("bigchain_ElimVar_0_0");
		IStrategoTerm varName = null;
		IStrategoTerm rules = null;
		IStrategoTerm input = null;
		// Only a term whose constructor is Main._consVar_1 matches; every other term goes straight
		// to the failure exit.
		if (current.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl) current).getConstructor()) {
		    varName = current.getSubterm(0);
		    input = current;
		    IStrategoTerm ruleSetName = null;
		    IStrategoTerm savedTerm = null;
		    IStrategoTerm lookupInput = null;
		    savedTerm = current;
		    ruleSetName = strc.const1349;
		    lookupInput = savedTerm;
		    // The key is a new term that holds only the matched name, annotated with
		    // strc.constCons223, so the input's own annotations are not part of the key.
		    current = factory.annotateTerm(factory.makeAppl(Main._consVar_1, varName),
		            Term.checkListAnnos(factory, strc.constCons223));
		    current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSetName, current);
		    // no rules found: fold over the empty list
		    if (current == null) {
		        current = strc.constNil9;
		    }
		    rules = current;
		    current = input;
		    // foldl_1_0 takes the pair (rules, start term), so with an empty rule list it returns
		    // the Var term exactly as it came in.
		    current = factory.makeTuple(rules, current);
		    current = foldl_1_0.instance.invoke(context, current, lifted5141.instance);
		    if (current != null) {
		        context.popOnSuccess();
		        return current;
		    }
		}
		context.popOnFailure();
		return null;
   }
}
