/*
 * Delegates option parsing to $Arg$Option_3_0. It passes lifted6285.instance and
 * lifted6287.instance as shared singletons and a lifted6286 built anew on each call.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.$Arg$Option_3_0;

public class signature_name_option_0_0 extends Strategy 
{ 
	public static signature_name_option_0_0 instance = new signature_name_option_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		
		context.push("signature_name_option_0_0");
		// A new TermReference is made on every invocation and handed to the lifted6286, so each
		// call gets its own reference rather than one kept across calls.
		TermReference ref = new TermReference();
		lifted6286 s1;
		s1 = new lifted6286();
		s1.ref = ref;
		term = $Arg$Option_3_0.instance.invoke(context, term, lifted6285.instance, s1, lifted6287.instance);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
