/*
 * Applies s to the left-hand side of a dynamic rule term and returns what s yields. For
 * UndefineDynRule the left-hand side is the second child itself. For SetDynRule and AddDynRule the
 * second child must be a Rule with three children, and s gets that Rule's first child, so
 * SetDynRule(x, Rule(l, r, c)) gives s(l).
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dynrule_lhs_1_0 extends Strategy
{ 

	 public static dynrule_lhs_1_0 instance = new dynrule_lhs_1_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) { 
		    context.push("dynrule_lhs_1_0"); 
		    IStrategoTerm original = term; 
		    // Non-application inputs get a null constructor, match no case and fail at the
		    // AddDynRule check.
		    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null; 
		    // UndefineDynRule(_, lhs)
		    if (cons == Main._consUndefineDynRule_2) { 
		        IStrategoTerm lhs = null;
		        lhs = term.getSubterm(1); 
		        term = s.invoke(context, lhs); 
		        if (term != null) { context.popOnSuccess(); return term; } 
		        // After s fails, the original term is restored; the remaining tests cannot match a
		        // different constructor, so the strategy then fails.
		        term = original; 
		    } 
		    // SetDynRule(_, Rule(lhs, _, _))
		    if (cons == Main._consSetDynRule_2) { 
		        IStrategoTerm lhs = null;
		        IStrategoTerm rule = term.getSubterm(1); 
		        if (rule.getTermType() == IStrategoTerm.APPL && Main._consRule_3 == ((IStrategoAppl) rule).getConstructor()) { 
		            lhs = rule.getSubterm(0); 
		            term = s.invoke(context, lhs); 
		            if (term != null) { context.popOnSuccess(); return term; } 
		        } 
		        term = original; 
		    } 
		    // AddDynRule(_, Rule(lhs, _, _))
		    if (cons != Main._consAddDynRule_2) { context.popOnFailure(); return null; } 
		    IStrategoTerm lhs = null;
		    IStrategoTerm rule = term.getSubterm(1); 
		    if (rule.getTermType() != IStrategoTerm.APPL || Main._consRule_3 != ((IStrategoAppl) rule).getConstructor()) { context.popOnFailure(); return null; } 
		    lhs = rule.getSubterm(0); 
		    term = s.invoke(context, lhs); 
		    if (term == null) { context.popOnFailure(); return null; } 
	    context.popOnSuccess(); 
	    return term;
	    }
}
