/*
 * Builds a sort term from the second child of a two-child application term whose first child is a
 * string equal to a fixed tag. Terms that do not match return null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class aux_$Option$Tree2$Sort_0_2 extends Strategy 
{ 
	public static aux_$Option$Tree2$Sort_0_2 instance = new aux_$Option$Tree2$Sort_0_2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm redex, IStrategoTerm svar_SortName, IStrategoTerm svar_Opt)
	{ 
		ITermFactory factory = context.getFactory();
		IStrategoTerm s0 = null, s2 = null, s3 = null;
		if((redex.getTermType() == IStrategoTerm.APPL && redex.getSubtermCount() == 2))
		{
			s3 = redex.getSubterm(0);
			if(!(s3.getTermType() == IStrategoTerm.STRING && "-627981".equals(((IStrategoString)s3).stringValue())))
			{
			}
			else
			{
				s3 = redex.getSubterm(1);
				s2 = s3;
				// Example: second child X gives Main._consSort_2(tools.const2714,
				// [Main._consSortNoArgs_1(X)]). This is the same form as the list case, but with a
				// different first constant, and the cast needs tools.constNil11 to be a list.
				s0 = factory.makeAppl(Main._consSort_2, tools.const2714, factory.makeListCons(factory.makeAppl(Main._consSortNoArgs_1, s2), (IStrategoList)tools.constNil11));
				return s0;
			}
		}
		context.push("aux_OptionTree2Sort_0_2");
		context.popOnFailure();
		return null;
	}
}
