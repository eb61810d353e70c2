/*
 * Returns a string input unchanged; otherwise accepts only a Main._consVar_1 application whose
 * first subterm is the string "Sort", replacing it with the value held in l_3046, and returns null
 * for everything else.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.is_string_0_0;

final class lifted6127 extends Strategy 
{ 
	TermReference l_3046;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term){
		// The input is kept because is_string_0_0 overwrites term, and the fallback branch must
		// test the original.
		IStrategoTerm anno0 = term;
		term = is_string_0_0.instance.invoke(context, term);
		if(term == null)
		{
			term = anno0;
			if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1  == ((IStrategoAppl)term).getConstructor())
			{
				IStrategoTerm anno1 = term.getSubterm(0);
				if(anno1.getTermType()== IStrategoTerm.STRING && "Sort".equals(((IStrategoString)anno1).stringValue()))
				{
					if(l_3046.value != null)
					{
						term = l_3046.value;
						return term;
					}
				}
			}
			return null;
		}
		return term;
	}
}
