/*
 * Matches a two-element tuple whose second element is a Main._consprod_3 application with a
 * Main._consattrs_1 application as its third subterm. It then hands the pieces to
 * aux_$Add$Constr_0_4. A shape mismatch, or a null result from that helper, makes invoke return
 * null to signal failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class AddConstrFirst extends Strategy 
{ 
	/**
	 * Shared instance; invoke keeps all its working values in locals, so calls do not share state.
	 */
	public static final AddConstrFirst instance = new AddConstrFirst();
	
	@Override
	 public IStrategoTerm invoke(Context context, IStrategoTerm term) 
	{
		IStrategoTerm _3_1 = null;
		IStrategoTerm _3_2 = null;
		IStrategoTerm _prod0_6_1 = null;
		IStrategoTerm _prod0_7 = null;
		IStrategoTerm _prod0_8 = null;
		IStrategoTerm _prod0_12_1 = null;
		IStrategoTerm _prod0_13 = null;
		loop:
		do 
		{
			if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
				break loop;
			_3_1 = term.getSubterm(0);
			_3_2 = term.getSubterm(1);
			term = _3_2;
			combined:
			do 
			{
			// Constructors are compared by reference, and breaking to loop here skips the helper
			// call entirely.
			if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consprod_3)
				break loop;
			_prod0_6_1 = term.getSubterm(0);
			_prod0_7 = term.getSubterm(1);
			_prod0_8 = term.getSubterm(2);
			term = _prod0_8;
			if(term.getTermType() != IStrategoTerm.APPL || ((IStrategoAppl)term).getConstructor() != Main._consattrs_1)
				break loop;
			_prod0_12_1 = term.getSubterm(0);
			// The last argument is the whole matched prod term, not one of its subterms.
			_prod0_13 = _3_2;
			break combined;
			} while(false);
			term = aux_$Add$Constr_0_4.instance.invoke(context, _3_1, _prod0_6_1, _prod0_7, _prod0_12_1, _prod0_13);
			if(term == null)
				break loop;
		  
			return term;
		} while(false);
		return null;
	}
}
