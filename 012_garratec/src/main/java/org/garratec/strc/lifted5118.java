/*
 * Handles (first, Seq(GuardedLChoice(left, Id(), right), rest)) by checking that the guard is Id()
 * and passing the pieces to the LChoice helper. The Seq term goes along unchanged as the last
 * argument. Every non-matching input, and every helper failure, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5118 extends Strategy 
{ 
	public static final lifted5118 instance = new lifted5118();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm first = null;
		IStrategoTerm left = null;
		IStrategoTerm right = null;
		IStrategoTerm rest = null;
		IStrategoTerm seq = null;

		// matches (first, Seq(GuardedLChoice(left, Id(), right), rest))
		if(term.getTermType() == IStrategoTerm.TUPLE)
		{
			if(term.getSubtermCount() == 2)
			{
				first	= term.getSubterm(0);
				seq	= term.getSubterm(1);
				if(seq.getTermType() == IStrategoTerm.APPL)
				{
					if(Main._consSeq_2 == ((IStrategoAppl)seq).getConstructor())
					{
						IStrategoTerm choice	= seq.getSubterm(0);
						if(choice.getTermType() == IStrategoTerm.APPL)
						{
							if(Main._consGuardedLChoice_3 == ((IStrategoAppl)choice).getConstructor())
							{
								left	= choice.getSubterm(0);
								// The input variable is overwritten with the guard branch. From
								// here on it no longer refers to the pair.
								term	= choice.getSubterm(1);
								if(term.getTermType() == IStrategoTerm.APPL)
									if(Main._consId_0 == ((IStrategoAppl)term).getConstructor())
									{
										right	= choice.getSubterm(2);
										rest	= seq.getSubterm(1);
										// On success the helper's result is returned as is.
										term	= aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, first, left, right, rest, seq);
										if(term != null)
											return term;
									}
							}
						}
					}
				}
			}
		}
		return null;
	}
}
