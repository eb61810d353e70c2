/*
 * Decides, for a rule with the given name and left-hand side, whether to record it or report it as
 * overlapping, and on success always returns the input term unchanged. Unless lhs is the single
 * DR_UNDEFINE form, it looks up a collection for ruleName via bagof_$Left$Hand$Side_0_0 and probes
 * it, first with fetch_1_0 and then with fetch_elem_1_0. Both probes are given detail2 through a
 * shared TermReference. A hit in fetch_1_0 ends the check. A four-element tuple from
 * fetch_elem_1_0 is passed, with the new rule's data, to overlap_error_0_0. Otherwise the rule is
 * stored with dr_add_rule_0_3.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_add_rule_0_3;
import org.garratec.stratego_lib.fetch_1_0;
import org.garratec.stratego_lib.fetch_elem_1_0;

public class detect_overlap_0_5 extends Strategy
{ 

	 public static detect_overlap_0_5 instance = new detect_overlap_0_5(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm ruleName, IStrategoTerm lhs, IStrategoTerm detail1, IStrategoTerm ref_detail2, IStrategoTerm detail3) { 
		    ITermFactory termFactory = context.getFactory();
		    // Wrapping ref_detail2 in a TermReference lets lifted4292 and lifted4293 share it
		    // through j_1962; its value is read again before the tuples below are built, and a
		    // null value there fails the strategy.
		    TermReference detail2 = new TermReference(ref_detail2); 
		    // Every later exit pairs this push with popOnFailure or popOnSuccess, and any new
		    // return path must do the same.
		    context.push("detect_overlap_0_5"); 
		    IStrategoTerm otherLhs = null;
		    IStrategoTerm otherDetail1 = null;
		    IStrategoTerm otherDetail2 = null;
		    IStrategoTerm otherDetail3 = null;
		    IStrategoTerm input = null;
		    input = term; 
		    IStrategoTerm saved = term; 
		    IStrategoTerm beforeMatch = null;
		    beforeMatch = term; 
		    term = lhs; 
		    IStrategoTerm savedLhs = term; 
		    IStrategoTerm op;
		    IStrategoTerm opName;
		    IStrategoTerm opArgs;
		    IStrategoTerm firstArg;
		    IStrategoTerm restArgs;
		    // Left-hand sides of the form NoAnnoList(Op("DR_UNDEFINE", [Var(_)])) are not checked
		    if (term.getTermType() != IStrategoTerm.APPL || Main._consNoAnnoList_1 != ((IStrategoAppl) term).getConstructor()
		            || (op = term.getSubterm(0)).getTermType() != IStrategoTerm.APPL
		            || Main._consOp_2 != ((IStrategoAppl) op).getConstructor()
		            || (opName = op.getSubterm(0)).getTermType() != IStrategoTerm.STRING
		            || !"DR_UNDEFINE".equals(((IStrategoString) opName).stringValue())
		            || (opArgs = op.getSubterm(1)).getTermType() != IStrategoTerm.LIST || ((IStrategoList) opArgs).isEmpty()
		            || (firstArg = ((IStrategoList) opArgs).head()).getTermType() != IStrategoTerm.APPL
		            || Main._consVar_1 != ((IStrategoAppl) firstArg).getConstructor()
		            || (restArgs = ((IStrategoList) opArgs).tail()).getTermType() != IStrategoTerm.LIST
		            || !((IStrategoList) restArgs).isEmpty()) { 
		        term = savedLhs; 
		        term = beforeMatch; 
		        // The collection is looked up by ruleName alone, not from the input term; a null
		        // result fails the whole strategy.
		        term = bagof_$Left$Hand$Side_0_0.instance.invoke(context, ruleName); 
		        if (term == null) { context.popOnFailure(); return null; } 
		        IStrategoTerm bag = term; 
		        IStrategoTerm bagCopy = null;
		        bagCopy = term; 
		        IStrategoTerm beforeFetch = term; 
				lifted4292 fetchExisting = new lifted4292();
				fetchExisting.j_1962 = detail2;
		        term = fetch_1_0.instance.invoke(context, term, fetchExisting); 
		        // Success of fetch_1_0 leaves nothing to record or report; the term is reset here
		        // and replaced by input at the end anyway.
		        if (term != null) { 
		            term = bag; 
		        } else { 
		            term = beforeFetch; 
		            term = bagCopy; 
		            IStrategoTerm beforeFetchElem = term; 
		            IStrategoTerm bagElems = null;
		            bagElems = term; 
				lifted4293 fetchElem = new lifted4293();
				fetchElem.j_1962 = detail2;
		            term = fetch_elem_1_0.instance.invoke(context, term, fetchElem); 
		            // Anything other than a four-element tuple, including failure, counts as no
		            // match; for example a 3-tuple also leads to recording.
		            if (term == null || term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 4) { 
		                // No overlapping rule found: record this one
		                term = beforeFetchElem; 
		                IStrategoTerm addInput = null;
		                IStrategoTerm ruleTable = null;
		                IStrategoTerm addSaved = null;
		                IStrategoTerm addKey = null;
		                addInput = term; 
		                addSaved = term; 
		                ruleTable = strc.const1558; 
		                term = addSaved; 
		                addKey = addSaved; 
		                if (detail2.value == null) { context.popOnFailure(); return null; } 
		                term = termFactory.makeTuple(strc.const1559, lhs, detail1, detail2.value, detail3); 
		                // The collection term serves as the key, strc.const1558 as the rule set
		                // and the tuple (strc.const1559, lhs, detail1, detail2, detail3) as the
		                // value; failure here fails the strategy.
		                term = dr_add_rule_0_3.instance.invoke(context, addKey, ruleTable, ruleName, term); 
		                if (term == null) { context.popOnFailure(); return null; } 
		                term = addInput; 
		            } else { 
		                otherLhs = term.getSubterm(0); 
		                otherDetail1 = term.getSubterm(1); 
		                otherDetail2 = term.getSubterm(2); 
		                otherDetail3 = term.getSubterm(3); 
		                term = bagElems; 
		                if (detail2.value == null) { context.popOnFailure(); return null; } 
		                // Builds (ruleName, (lhs, detail1, detail2, detail3), (otherLhs,
		                // otherDetail1, otherDetail2, otherDetail3)), pairing the new rule with
		                // the element found; a null from overlap_error_0_0 fails the strategy.
		                term = termFactory.makeTuple(ruleName, termFactory.makeTuple(lhs, detail1, detail2.value, detail3), 
		                        termFactory.makeTuple(otherLhs, otherDetail1, otherDetail2, otherDetail3)); 
		                term = overlap_error_0_0.instance.invoke(context, term); 
		                if (term == null) { context.popOnFailure(); return null; } 
		            } 
		        } 
		    } else { 
		        term = saved; 
		    } 
		    // Every successful path, including the DR_UNDEFINE skip, returns the original input.
		    term = input; 
	    context.popOnSuccess(); 
	    return term;
	    }
}
