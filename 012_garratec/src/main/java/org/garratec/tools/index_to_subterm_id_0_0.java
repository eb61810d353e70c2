/*
 * Turns an integer index into an identifier string by converting it with `int_to_string_0_0` and
 * prefixing `tools.const2185` through `strcat_0_0`. It fails with null if either step fails, for
 * example when the input is not an integer.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.int_to_string_0_0;
import org.garratec.stratego_lib.strcat_0_0;

public class index_to_subterm_id_0_0 extends Strategy 
{ 
	public static index_to_subterm_id_0_0 instance = new index_to_subterm_id_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		ITermFactory factory = context.getFactory();
		context.push("index_to_subterm_id_0_0");
		IStrategoTerm t1;
		IStrategoTerm index;
		index = term;
	test1:
		{
			t1 = index;
			t1 = int_to_string_0_0.instance.invoke(context, t1);
			if (t1 == null)
				break test1;
			// The prefix comes first in the tuple, so an index of 3 gives `const2185` followed
			// directly by "3".
			t1 = factory.makeTuple(tools.const2185, t1);
			t1 = strcat_0_0.instance.invoke(context, t1);
			if (t1 == null)
				break test1;
			context.popOnSuccess();
			return t1;
		}
		context.popOnFailure();
		return null;
	}

}
