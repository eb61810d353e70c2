package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * What ApplyAllThen hands to all for each child: ApplyAllThen with the same strategy, so every
 * child is rewritten recursively before its parent.
 */
final class ApplyAllThenRecurse extends Strategy
{
	Strategy strategy;

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		return ApplyAllThen.instance.invoke(context, term, strategy);
	}
}
