/*
 * Tries $Undefine$Dyn$Rule_2_0, $Set$Dyn$Rule_2_0 and $Add$Dyn$Rule_2_0 in that order, each on the
 * original input with the same s1 and s2, and returns the first non-null result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class dynrule_cong_2_0 extends Strategy
{ 

	 public static dynrule_cong_2_0 instance = new dynrule_cong_2_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s1, Strategy s2) { 
		    context.push("dynrule_cong_2_0"); 
		    IStrategoTerm input = term; 
		    term = $Undefine$Dyn$Rule_2_0.instance.invoke(context, term, s1, s2); 
		    if (term == null) { 
		        term = input; 
		        IStrategoTerm retryInput = term; 
		        term = $Set$Dyn$Rule_2_0.instance.invoke(context, term, s1, s2); 
		        if (term == null) { 
		            // Reached only after both earlier attempts have failed; failure here fails the
		            // whole strategy.
		            term = $Add$Dyn$Rule_2_0.instance.invoke(context, retryInput, s1, s2); 
		            if (term == null) { context.popOnFailure(); return null; } 
		        } 
		    } 
	    context.popOnSuccess(); 
	    return term;
	    }
}
