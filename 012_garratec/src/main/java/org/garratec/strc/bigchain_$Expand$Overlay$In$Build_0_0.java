/*
 * Applies the rules of the dynamic rule set strc.const1583 that are stored for an operator name to
 * a Main._consAnno_2 term that wraps a Main._consOp_2 term. Only the Op's first subterm, the name,
 * goes into the key. dr_lookup_all_rules_0_2 finds the rules, and foldl_1_0 passes the whole input
 * through lifted5439 once per rule. Any other shape, or a failing fold, ends in popOnFailure and
 * null.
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

public class bigchain_$Expand$Overlay$In$Build_0_0 extends Strategy 
{ 
   public static bigchain_$Expand$Overlay$In$Build_0_0 instance = new bigchain_$Expand$Overlay$In$Build_0_0();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm current) {
		ITermFactory factory = context.getFactory();
		context.push("bigchain_ExpandOverlayInBuild_0_0");
		IStrategoTerm opName = null;
		IStrategoTerm rules = null;
		IStrategoTerm input = null;
		// Both levels must match: the outer constructor must be Main._consAnno_2 and its first
		// subterm's constructor Main._consOp_2. A mismatch at either level skips to the failure
		// exit.
		if (current.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == ((IStrategoAppl) current).getConstructor()) {
		    IStrategoTerm annotated = current.getSubterm(0);
		    if (annotated.getTermType() == IStrategoTerm.APPL && Main._consOp_2 == ((IStrategoAppl) annotated).getConstructor()) {
		        opName = annotated.getSubterm(0);
		        input = current;
		        IStrategoTerm ruleSetName = null;
		        IStrategoTerm savedTerm = null;
		        IStrategoTerm lookupInput = null;
		        savedTerm = current;
		        ruleSetName = strc.const1583;
		        lookupInput = savedTerm;
		        // The key is rebuilt as Main._consAnno_2(Main._consOp_2(name, strc.constCons223),
		        // strc.constCons223), with strc.constCons223 annotations at each level. Inputs
		        // that differ only in the Op's second subterm, the Anno's second subterm or their
		        // annotations therefore give the same key.
		        current = factory.annotateTerm(factory.makeAppl(Main._consAnno_2,
		                factory.annotateTerm(factory.makeAppl(Main._consOp_2, opName, strc.constCons223),
		                Term.checkListAnnos(factory, strc.constCons223)), strc.constCons223),
		                Term.checkListAnnos(factory, strc.constCons223));
		        current = dr_lookup_all_rules_0_2.instance.invoke(context, lookupInput, ruleSetName, current);
		        // no rules found: fold over the empty list
		        if (current == null) {
		            current = strc.constNil9;
		        }
		        rules = current;
		        current = input;
		        // The fold starts from the full input, not from the key, so the rules see the
		        // original second subterms and annotations.
		        current = factory.makeTuple(rules, current);
		        current = foldl_1_0.instance.invoke(context, current, lifted5439.instance);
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
