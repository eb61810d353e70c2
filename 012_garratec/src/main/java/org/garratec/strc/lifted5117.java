/*
 * Matches a two-element tuple of the shape (first, Seq(LChoice(left, right), rest)). It then
 * delegates to aux_$Seq$Over$L$Choice$R_0_4 with the four parts and the Seq term. A null result,
 * from either the match or the helper, means the strategy failed.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5117 extends Strategy 
{ 
	public static final lifted5117 instance = new lifted5117();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm first = null;
		IStrategoTerm left = null;
		IStrategoTerm right = null;
		IStrategoTerm rest = null;
		IStrategoTerm seq = null;

		// matches (first, Seq(LChoice(left, right), rest))
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{
			if(term.getSubtermCount() == 2)
			{
				first	= term.getSubterm(0);
				seq	= term.getSubterm(1);
				// The second tuple element must be a constructor application before its
				// constructor can be read.
				if(seq.getTermType() == IStrategoTerm.APPL)
				{
					if(Main._consSeq_2 == ((IStrategoAppl)seq).getConstructor())
					{
						IStrategoTerm choice	= seq.getSubterm(0);
						if(choice.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consLChoice_2 == ((IStrategoAppl)choice).getConstructor())
							{
								left	= choice.getSubterm(0);
								right	= choice.getSubterm(1);
								rest	= seq.getSubterm(1);
								// A helper failure falls through to the final null rather than
								// trying another shape.
								term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, first, left, right, rest, seq);
								if(term != null)
									return term;
							}
						}
					}
				}
			}
		}
		return null;
	}
}
