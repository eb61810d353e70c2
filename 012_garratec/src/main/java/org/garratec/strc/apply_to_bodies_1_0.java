/*
 * Runs $Specification_1_0 over the term with a lifted wrapper around bodyStrategy. If that fails,
 * it runs it again from the original term with a second, different wrapper. It fails only when
 * both attempts fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class apply_to_bodies_1_0 extends Strategy 
{ 
	public static apply_to_bodies_1_0 instance = new apply_to_bodies_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy bodyStrategy) { 
		context.push("apply_to_bodies_1_0");
		IStrategoTerm origterm_1 = null;
		origterm_1 = term;
		lifted3259 firstTry = new lifted3259();
		// The lifted wrapper reads the caller's strategy from the field z_2426, so the field must
		// be set before the call.
		firstTry.z_2426 = bodyStrategy;
		term = $Specification_1_0.instance.invoke(context, term, firstTry);
		if(term == null)
		{
			// A failed attempt leaves term null, so the second try starts again from the saved
			// input.
			term = origterm_1;
			lifted3267 secondTry = new lifted3267();
			secondTry.z_2426 = bodyStrategy;
			term = $Specification_1_0.instance.invoke(context, term, secondTry);
		}
		if(term != null)
			{ context.popOnSuccess(); return term; }
		else
			{ context.popOnFailure(); return null;}
	}

}
