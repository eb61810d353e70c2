/*
 * Tries three call shapes in order: CallT, then PrimT, then CallDynamic. Each congruence applies
 * identity to the first and third subterms and a lifted strategy to the second. The first shape
 * that succeeds gives the result, and the strategy fails only if all three fail.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

public class args_should_be_closures_0_0 extends Strategy 
{ 
	public static args_should_be_closures_0_0 instance = new args_should_be_closures_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		context.push("args_should_be_closures_0_0");
		IStrategoTerm origterm_1 = null;
		origterm_1 = term;
		term = $Call$T_3_0.instance.invoke(context, term, _Id.instance, lifted3101.instance, _Id.instance);
		if(term == null)
		{
			// A failed congruence returns null, so each fallback restarts from the saved input
			// term.
			term = origterm_1;
			IStrategoTerm savedterm_2 = null;
			savedterm_2 = term;
			term = $Prim$T_3_0.instance.invoke(context, term, _Id.instance, lifted3105.instance, _Id.instance);
			if(term == null)
			{
				term = savedterm_2;
				term = $Call$Dynamic_3_0.instance.invoke(context, term, _Id.instance, lifted3109.instance, _Id.instance);
			}
		}
		if(term != null)
			{ context.popOnSuccess(); return term; }
		else
			{ context.popOnFailure(); return null;}
	}

}
