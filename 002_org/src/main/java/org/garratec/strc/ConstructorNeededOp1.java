package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

//Matches a pair (t, OpDecl(f, g)) and applies ConstructorNeeded to t with f, g and the OpDecl term.
final class ConstructorNeededOp1 extends Strategy 
{ 
	public static final ConstructorNeededOp1 instance = new ConstructorNeededOp1();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{ 
		if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
		{ 
			IStrategoTerm a0 = term.getSubterm(0);
			IStrategoTerm sa1 = term.getSubterm(1);
			// The constructor is compared by identity with Main._consOpDecl_2, and the cast runs
			// only after the APPL check. Any mismatch falls through to null.
			if(sa1.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)sa1).getConstructor() == Main._consOpDecl_2 )
			{ 
				IStrategoTerm sa11 = sa1.getSubterm(0);
				IStrategoTerm sa12 = sa1.getSubterm(1);
				// The argument order is the first OpDecl argument, then the second, then the whole
				// OpDecl term.
				term = ConstructorNeeded.instance.invoke(context,a0,sa11,sa12,sa1);
				if(term != null)
				{
					return term;
				}
			}
		}
		return null;
	}
}
