/*
 * Prints the current term through debug, with lifted3112 supplying the message, and then calls
 * exit_0_0 on the constant const937.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.debug_1_0;
import org.garratec.stratego_lib.exit_0_0;

public class arg_should_be_closure_undeclared_0_0 extends Strategy 
{ 
	public static arg_should_be_closure_undeclared_0_0 instance = new arg_should_be_closure_undeclared_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("arg_should_be_closure_undeclared_0_0");
		term = debug_1_0.instance.invoke(context, term, lifted3112.instance);
		if(term != null)
			term = exit_0_0.instance.invoke(context, strc.const937);
		if(term != null)
			{ context.popOnSuccess(); return term; }
		else
			{ context.popOnFailure(); return null;}
	}

}
