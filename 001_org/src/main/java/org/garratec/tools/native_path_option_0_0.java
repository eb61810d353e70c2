/*
 * Defines the native-path argument option through $Arg$Option_3_0. It passes the shared instances
 * lifted7077 and lifted7079, plus a new lifted7078 reader wired to a TermReference made for this
 * call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.$Arg$Option_3_0;

public class native_path_option_0_0 extends Strategy 
{ 
	
	public static native_path_option_0_0 instance = new native_path_option_0_0();


	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("native_path_option_0_0");
		TermReference nativePath = new TermReference();
		lifted7078 readValue = new lifted7078();
		// The reader gets its own reference on each call, so a value bound in one invocation does
		// not carry into the next.
		readValue.c_3433 = nativePath;
		term = $Arg$Option_3_0.instance.invoke(context, term, lifted7077.instance, readValue, lifted7079.instance);
		if(term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	}
}
