/*
 * Returns the middle child of the RDecT inside the DynRuleId that is the first child of an
 * UndefineDynRule, SetDynRule or AddDynRule term; for example SetDynRule(DynRuleId(RDecT(n, a,
 * t)), r) yields a. The three cases differ only in the outer constructor. Any other shape fails
 * with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dynrule_sargs_1_0 extends Strategy
{ 

	 public static dynrule_sargs_1_0 instance = new dynrule_sargs_1_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) { 
		    IStrategoTerm original = term; 
		    // A non-application input gets a null constructor and so falls straight through to the
		    // failure path.
		    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null; 
		    // UndefineDynRule(DynRuleId(RDecT(_, args, _)), _)
		    if (cons == Main._consUndefineDynRule_2) { 
		        IStrategoTerm args = null;
		        IStrategoTerm ruleId = term.getSubterm(0); 
		        if (ruleId.getTermType() == IStrategoTerm.APPL && Main._consDynRuleId_1 == ((IStrategoAppl) ruleId).getConstructor()) { 
		            IStrategoTerm decl = ruleId.getSubterm(0); 
		            if (decl.getTermType() == IStrategoTerm.APPL && Main._consRDecT_3 == ((IStrategoAppl) decl).getConstructor()) { 
		                args = decl.getSubterm(1); 
		                term = args; 
		                // Success returns without pushing or popping a context frame; only the
		                // failure path below touches the context.
		                return term; 
		            } 
		        } 
		        // If the inner shape does not match, the original term is restored, and the later
		        // tests, which check other constructors, cannot succeed.
		        term = original; 
		    } 
		    // SetDynRule(DynRuleId(RDecT(_, args, _)), _)
		    if (cons == Main._consSetDynRule_2) { 
		        IStrategoTerm args = null;
		        IStrategoTerm ruleId = term.getSubterm(0); 
		        if (ruleId.getTermType() == IStrategoTerm.APPL && Main._consDynRuleId_1 == ((IStrategoAppl) ruleId).getConstructor()) { 
		            IStrategoTerm decl = ruleId.getSubterm(0); 
		            if (decl.getTermType() == IStrategoTerm.APPL && Main._consRDecT_3 == ((IStrategoAppl) decl).getConstructor()) { 
		                args = decl.getSubterm(1); 
		                term = args; 
		                return term; 
		            } 
		        } 
		        term = original; 
		    } 
		    // AddDynRule(DynRuleId(RDecT(_, args, _)), _)
		    if (cons == Main._consAddDynRule_2) { 
		        IStrategoTerm args = null;
		        IStrategoTerm ruleId = term.getSubterm(0); 
		        if (ruleId.getTermType() == IStrategoTerm.APPL && Main._consDynRuleId_1 == ((IStrategoAppl) ruleId).getConstructor()) { 
		            IStrategoTerm decl = ruleId.getSubterm(0); 
		            if (decl.getTermType() == IStrategoTerm.APPL && Main._consRDecT_3 == ((IStrategoAppl) decl).getConstructor()) { 
		                args = decl.getSubterm(1); 
		                term = args; 
		                return term; 
		            } 
		        } 
		    } 
		    // The frame is pushed only here and matched at once by popOnFailure, so it stays
		    // balanced on the single failing exit.
		    context.push("dynrule_sargs_1_0"); 
		    context.popOnFailure(); 
	    return null;
	    }
}
