package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.foldr_2_0;

// lchoices-0-0 = foldr(ReturnConstFail, lifted3406)
public class lchoices_0_0 extends Strategy
{ 
	public static lchoices_0_0 instance = new lchoices_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		context.push("lchoices_0_0");
		// foldr applies ReturnConstFail (Fail) at the empty list and lifted3406 to each element paired with
		// the folded rest.
		IStrategoTerm result = foldr_2_0.instance.invoke(context, term, ReturnConstFail.instance, lifted3406.instance);
		if(result == null)
		{
			// The pushed frame is popped on failure too, keeping the context stack balanced. Null
			// tells the caller the fold failed.
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return result;
	}
}

/* EXTERNALS
ss:
	foldr_2_0
ds:
	ReturnConstFail
	lifted3406
*/
