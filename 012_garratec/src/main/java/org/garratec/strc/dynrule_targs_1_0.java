/*
 * Returns the last of the three children of the RDecT wrapped in a DynRuleId, which must be the
 * first child of an UndefineDynRule, SetDynRule or AddDynRule term; for example
 * AddDynRule(DynRuleId(RDecT(n, a, t)), r) yields t. The outer constructor is the only difference
 * between the three cases, and any other shape gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dynrule_targs_1_0 extends Strategy
{ 

	 public static dynrule_targs_1_0 instance = new dynrule_targs_1_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) { 
		    IStrategoTerm original = term; 
		    // Anything that is not an application has no constructor here, matches none of the
		    // cases and fails.
		    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null; 
		    // UndefineDynRule(DynRuleId(RDecT(_, _, targs)), _)
		    if (cons == Main._consUndefineDynRule_2) { 
		        IStrategoTerm targs = null;
		        IStrategoTerm ruleId = term.getSubterm(0); 
		        if (ruleId.getTermType() == IStrategoTerm.APPL && Main._consDynRuleId_1 == ((IStrategoAppl) ruleId).getConstructor()) { 
		            IStrategoTerm decl = ruleId.getSubterm(0); 
		            if (decl.getTermType() == IStrategoTerm.APPL && Main._consRDecT_3 == ((IStrategoAppl) decl).getConstructor()) { 
		                targs = decl.getSubterm(2); 
		                term = targs; 
		                // Returning directly skips the context entirely, so no frame is pushed on
		                // any successful path.
		                return term; 
		            } 
		        } 
		        // On a shape mismatch the input is restored, though the following cases test
		        // different outer constructors and so fail too.
		        term = original; 
		    } 
		    // SetDynRule(DynRuleId(RDecT(_, _, targs)), _)
		    if (cons == Main._consSetDynRule_2) { 
		        IStrategoTerm targs = null;
		        IStrategoTerm ruleId = term.getSubterm(0); 
		        if (ruleId.getTermType() == IStrategoTerm.APPL && Main._consDynRuleId_1 == ((IStrategoAppl) ruleId).getConstructor()) { 
		            IStrategoTerm decl = ruleId.getSubterm(0); 
		            if (decl.getTermType() == IStrategoTerm.APPL && Main._consRDecT_3 == ((IStrategoAppl) decl).getConstructor()) { 
		                targs = decl.getSubterm(2); 
		                term = targs; 
		                return term; 
		            } 
		        } 
		        term = original; 
		    } 
		    // AddDynRule(DynRuleId(RDecT(_, _, targs)), _)
		    if (cons == Main._consAddDynRule_2) { 
		        IStrategoTerm targs = null;
		        IStrategoTerm ruleId = term.getSubterm(0); 
		        if (ruleId.getTermType() == IStrategoTerm.APPL && Main._consDynRuleId_1 == ((IStrategoAppl) ruleId).getConstructor()) { 
		            IStrategoTerm decl = ruleId.getSubterm(0); 
		            if (decl.getTermType() == IStrategoTerm.APPL && Main._consRDecT_3 == ((IStrategoAppl) decl).getConstructor()) { 
		                targs = decl.getSubterm(2); 
		                term = targs; 
		                return term; 
		            } 
		        } 
		    } 
		    // Pushed only on the failure path and popped right away with popOnFailure, keeping the
		    // context stack balanced.
		    context.push("dynrule_targs_1_0"); 
		    context.popOnFailure(); 
	    return null;
	    }
}
