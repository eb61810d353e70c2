/*
 * Rewrites a pair (t, x) into the term Seq(Build(t), Match(Var(x))), built with the context's term
 * factory. Input that is not a two-element tuple gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6019 extends Strategy 
{ 

	public static final lifted6019 instance = new lifted6019();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm builtTerm = null;
		IStrategoTerm varName = null;
		if (term.getTermType() == IStrategoTerm.TUPLE)
		{
			if (term.getSubtermCount() == 2)
			{
				builtTerm = term.getSubterm(0);
				varName = term.getSubterm(1);
									// For example, (T, "a") becomes Seq(Build(T),
									// Match(Var("a"))). Neither component is checked, so any two
									// terms are accepted.
									term = factory.makeAppl(org.garratec.strc.Main._consSeq_2, factory.makeAppl(org.garratec.strc.Main._consBuild_1, builtTerm),factory.makeAppl(org.garratec.strc.Main._consMatch_1, factory.makeAppl(org.garratec.strc.Main._consVar_1, varName)));
									return term;
			}
		}
		return null;
	}
}
