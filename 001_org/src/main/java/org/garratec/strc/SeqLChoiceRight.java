/*
 * Takes apart (subject, Seq(LChoice(left, right), tail)) and calls the shared helper with subject,
 * left, right, tail and the whole Seq term. Any mismatch fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all")
final class SeqLChoiceRight extends Strategy 
{ 
	public static final SeqLChoiceRight instance = new SeqLChoiceRight();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm subject, seq, left, right, tail;
		subject = seq = left = right = tail = null;
		// Matches (subject, Seq(LChoice(left, right), tail))
		if (term.getTermType() != IStrategoTerm.TUPLE) return null;
		if (term.getSubtermCount() != 2) return null;
		subject = term.getSubterm(0);
		seq = term.getSubterm(1);
		if (seq.getTermType() != IStrategoTerm.APPL || Main._consSeq_2 != ((IStrategoAppl)seq).getConstructor()) return null;
		IStrategoTerm choice = seq.getSubterm(0);
		if (choice.getTermType() != IStrategoTerm.APPL || Main._consLChoice_2 != ((IStrategoAppl)choice).getConstructor()) return null;
		left = choice.getSubterm(0);
		right = choice.getSubterm(1);
		tail = seq.getSubterm(1);
		
		// seq is passed whole, not its tail. For ("x", Seq(LChoice(a, b), t)) the helper gets "x",
		// a, b, t and Seq(LChoice(a, b), t).
		term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(context, subject, left, right, tail, seq);
		if (term == null) return null;
		
		return term;
	}
}
