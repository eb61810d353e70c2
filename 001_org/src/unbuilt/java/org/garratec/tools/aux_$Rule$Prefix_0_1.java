/*
 * Gives back the second child of a two-child application term whose first child is a string
 * matching a fixed tag. All other terms fail with null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Rule$Prefix_0_1 extends Strategy 
{ 
	public static aux_$Rule$Prefix_0_1 instance = new aux_$Rule$Prefix_0_1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm redex, IStrategoTerm svar_String)
	{ 
		IStrategoTerm s0 = null, s2 = null, s3 = null;
		if((redex.getTermType() == IStrategoTerm.APPL && redex.getSubtermCount() == 2))
		{
			s3 = redex.getSubterm(0);
			// The term-type check comes first, so only string children are cast and compared.
			if(!(s3.getTermType() == IStrategoTerm.STRING && "210644".equals(((IStrategoString)s3).stringValue())))
			{
			}
			else
			{
				s3 = redex.getSubterm(1);
				s2 = s3;
				s0 = s2;
				return s0;
			}
		}
		context.push("aux_RulePrefix_0_1");
		context.popOnFailure();
		return null;
	}
}
