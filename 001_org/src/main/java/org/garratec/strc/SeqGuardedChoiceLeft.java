/*
 * Takes apart a pair (subject, Seq(GuardedLChoice(condition, Id(), elseBranch), tail)) and hands
 * subject, condition, elseBranch, tail and the whole Seq term to the shared helper. Any shape
 * mismatch returns null, which means failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class SeqGuardedChoiceLeft extends Strategy 
{ 
	/**
	 * One shared instance serves every caller, since invoke keeps all its state in locals.
	 */
	public static final SeqGuardedChoiceLeft instance = new SeqGuardedChoiceLeft();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm subject, seq, condition, elseBranch, tail;
		subject = seq = condition = elseBranch = tail = null;
		// Matches (subject, Seq(GuardedLChoice(condition, Id(), elseBranch), tail))
		if (term.getTermType() == IStrategoTerm.TUPLE)
		{
			if (term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				seq = term.getSubterm(1);
				// Constructors are compared by identity with the objects held in Main, not by
				// name.
				if (seq.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)seq).getConstructor())
				{
					IStrategoTerm choice = seq.getSubterm(0);
					if (choice.getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 == ((IStrategoAppl)choice).getConstructor())
					{
						condition = choice.getSubterm(0);
						IStrategoTerm thenBranch = choice.getSubterm(1);
						// Only an Id() then-branch is accepted. For example, ("x",
						// Seq(GuardedLChoice(c, Id(), e), t)) calls the helper with "x", c, e, t
						// and the Seq term itself, while any other then-branch falls through to
						// null.
						if (thenBranch.getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl)thenBranch).getConstructor())
						{
							elseBranch = choice.getSubterm(2);
							tail = seq.getSubterm(1);
							
							term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, subject, condition, elseBranch, tail, seq);
							if (term == null) return null;
							
							return term;
						}
					}
				}
			}
		}
		return null;
	}
}
