package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.alltd_1_0;

public class dlm_in_build_1_0 extends Strategy
{ 

	 public static dlm_in_build_1_0 instance = new dlm_in_build_1_0(); 

	 @Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s) { 
		    context.push("dlm_in_build_1_0"); 
				VarListBuild dlmMkAll = new VarListBuild();
				dlmMkAll.strategy = s;
		    // alltd_1_0 applies the wrapper at the topmost subterms it succeeds on and does not
		    // descend below them. s reaches it through strategy.
		    term = alltd_1_0.instance.invoke(context, term, dlmMkAll); 
		    if (term == null) { context.popOnFailure(); return null; } 
	    context.popOnSuccess(); 
	    return term;
	    }
}
