package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

//Matches a pair (t, SVar(x)) and applies RenameSVar to t with x and the SVar term.
final class RenameSVarCons2 extends Strategy 
{ 
	public static final RenameSVarCons2 instance = new RenameSVarCons2();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm a0 = term.getSubterm(0);
			IStrategoTerm sa1 = term.getSubterm(1);
			// The constructor is compared by identity with Main._consSVar_1, and the cast runs only
			// after the APPL check has passed.
			if(sa1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)sa1).getConstructor() == Main._consSVar_1 )
			{ 
				IStrategoTerm sa11 = sa1.getSubterm(0);
				term = RenameSVar.instance.invoke(context,a0,sa11,sa1);
				if(term != null)
				{
					return term;
				}
			}
		}
		// Null means failure: the input is not a pair, its second element is not an SVar, or
		// RenameSVar failed.
		return null;
	}
}
