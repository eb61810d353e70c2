/*
 * Tries five congruences on a definition term in a fixed order and returns the result of the first
 * that succeeds. The order is $S$Def_3_0, $S$Def$T_4_0, $Ext$S$Def_3_0, $Ext$S$Def$Inl_4_0, then
 * $Anno$Def_2_0. If every one fails, debug_1_0 with lifted4394 runs on the input and the strategy
 * returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang._Id;

public class desugar_def_0_0 extends Strategy 
{ 
	public static desugar_def_0_0 instance = new desugar_def_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		context.push("desugar_def_0_0");
		IStrategoTerm tmpCr0;
		tmpCr0 = current;
		// desugar_0_0 is the last argument to the first two congruences, and the others get only
		// _Id.
		current = org.garratec.strc.$S$Def_3_0.instance.invoke(context, current, _Id.instance, _Id.instance, desugar_0_0.instance);
		if(current == null)
		{   
			// A failed attempt leaves current null, so each next alternative restarts from the
			// input saved in tmpCr0.
			current = tmpCr0;
			tmpCr0 = current;
			current = org.garratec.strc.$S$Def$T_4_0.instance.invoke(context, current, _Id.instance, _Id.instance, _Id.instance, desugar_0_0.instance);
			if(current == null)
			{   
				current = tmpCr0;
				tmpCr0 = current;
				current = org.garratec.strc.$Ext$S$Def_3_0.instance.invoke(context, current, _Id.instance, _Id.instance, _Id.instance);
				if(current == null)
				{   
					current = tmpCr0;
					tmpCr0 = current;
					current = org.garratec.strc.$Ext$S$Def$Inl_4_0.instance.invoke(context, current, _Id.instance, _Id.instance, _Id.instance, _Id.instance);
					if(current == null)
					{   
						current = tmpCr0;
						tmpCr0 = current;
						// Here the strategy passes itself as the second argument.
						current = org.garratec.strc.$Anno$Def_2_0.instance.invoke(context, current, _Id.instance, instance);
						if(current == null)
						{   
							current = tmpCr0;
							current = org.garratec.stratego_lib.debug_1_0.instance.invoke(context, current, org.garratec.strc.lifted4394.instance);
							// The result of debug_1_0 is not used, and failure is reported
							// whatever it returns.
							context.popOnFailure();
							return null;
						}
					}
				}
			}
		}
		context.popOnSuccess();
		return current;
	}
}
