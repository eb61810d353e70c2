/*
 * Runs a four-step pipeline over the input: `collect_om_1_0` with `lifted6106`, then `map_1_0`
 * with `lifted6107` on each collected item. `concat_0_0` then joins the resulting lists into one
 * list, and a final `map_1_0` applies `lifted6108` to each element. The strategy succeeds only if
 * every step succeeds, and returns the final list.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.collect_om_1_0;
import org.garratec.stratego_lib.concat_0_0;
import org.garratec.stratego_lib.map_1_0;

public class is_empty_grammar_0_0 extends Strategy 
{ 
	public static is_empty_grammar_0_0 instance = new is_empty_grammar_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		context.push("is_empty_grammar_0_0");
		IStrategoTerm t1;
		t1 = term;
	test1:
		{
			t1 = collect_om_1_0.instance.invoke(context, t1, lifted6106.instance);
			if (t1 == null)
				break test1;
			// A map fails as a whole when its strategy fails on any single element, which makes
			// the whole pipeline fail.
			t1 = map_1_0.instance.invoke(context, t1, lifted6107.instance);
			if (t1 == null)
				break test1;
			t1 = concat_0_0.instance.invoke(context, t1);
			if (t1 == null)
				break test1;
			t1 = map_1_0.instance.invoke(context, t1, lifted6108.instance);
			if (t1 == null)
				break test1;
			context.popOnSuccess();
			return t1;
		}
		context.popOnFailure();
		return null;
	}

}
