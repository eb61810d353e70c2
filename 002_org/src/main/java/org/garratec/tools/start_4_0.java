/*
 * Calls appl_2_0 with two lifted strategies built on each invocation: a lifted6692 holding a0 and
 * a lifted6708 holding a1, a2 and a3. The result of appl_2_0 is returned unchanged, and its
 * failure fails this strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.appl_2_0;

public class start_4_0 extends Strategy 
{ 
	public static start_4_0 instance = new start_4_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy a0, Strategy a1, Strategy a2, Strategy a3) { 
		
		context.push("start_4_0");
		lifted6708 s1;
		s1 = new lifted6708();
		lifted6692 s2;
		s2 = new lifted6692();
		s1.a3 = a3;
		s1.a2 = a2;
		s1.a1 = a1;
		s2.a0 = a0;
		term = appl_2_0.instance.invoke(context, term, s2, s1);
		if (term == null) {
			context.popOnFailure();
			return null;
		}
		context.popOnSuccess();
		return term;
	} 
}
