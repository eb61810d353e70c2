/*
 * Makes the same three-way choice as the two-argument form, but built from six strategies. s1 to
 * s3 are bundled into a wrapper for the first argument of each congruence, and s4 to s6 into a
 * wrapper for the second. The exception is the undefine attempt, which gets s4 alone. Each attempt
 * starts from the original input, and the first non-null result is returned.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dynrule_cong_6_0 extends Strategy
{ 

	 public static dynrule_cong_6_0 instance = new dynrule_cong_6_0(); 

	 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2, Strategy s3, Strategy s4, Strategy s5, Strategy s6) { 
		    context.push("dynrule_cong_6_0"); 
		    IStrategoTerm input = term; 
			DynRuleTransA undefineLhs = new DynRuleTransA();
			undefineLhs.first = s1;
			undefineLhs.second = s2;
			undefineLhs.third = s3;
		    // s5 and s6 play no part in this first attempt.
		    term = $Undefine$Dyn$Rule_2_0.instance.invoke(context, term, undefineLhs, s4); 
		    if (term == null) { 
		        term = input; 
		        IStrategoTerm retryInput = term; 
			RuleStrategyA setRhs = new RuleStrategyA();
			DynRuleTransB setLhs = new DynRuleTransB();
			setRhs.first = s4;
			setRhs.second = s5;
			setRhs.third = s6;
			setLhs.first = s1;
			setLhs.second = s2;
			setLhs.third = s3;
		        term = $Set$Dyn$Rule_2_0.instance.invoke(context, term, setLhs, setRhs); 
		        if (term == null) { 
		            term = retryInput; 
			RuleStrategyB addRhs = new RuleStrategyB();
			DynRuleTransC addLhs = new DynRuleTransC();
			addRhs.first = s4;
			addRhs.second = s5;
			addRhs.third = s6;
			addLhs.first = s1;
			addLhs.second = s2;
			addLhs.third = s3;
		            term = $Add$Dyn$Rule_2_0.instance.invoke(context, term, addLhs, addRhs); 
		            if (term == null) { context.popOnFailure(); return null; } 
		        } 
		    } 
	    context.popOnSuccess(); 
	    return term;
	    }

	@Override
	public IStrategoTerm invokeDynamic(Context context,
			IStrategoTerm term, Strategy[] s, IStrategoTerm[] t) {

		// Dynamic calls must supply exactly six strategies and no term arguments; anything else,
		// including null arrays, throws IllegalArgumentException instead of failing.
		if (s == null || t == null || s.length != 6 || t.length != 0)
			throw new IllegalArgumentException("Illegal arguments for "
					+ getName());

		return invoke(context, term, s[0], s[1], s[2], s[3], s[4], s[5]);
	}
}
