package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

/**
 * Congruence over rtg(_): applies s to the argument of an rtg/1 application and rebuilds it with
 * its annotations. Anything else fails.
 */
public class rtg_1_0 extends Strategy
{
	public static rtg_1_0 instance = new rtg_1_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
	{
		ITermFactory factory = context.getFactory();
		context.push("rtg_1_0");
		if (term.getTermType() == IStrategoTerm.APPL && Main._consrtg_1 == ((IStrategoAppl)term).getConstructor())
		{
			IStrategoTerm arg = s.invoke(context, term.getSubterm(0));
			if (arg != null)
			{
				context.popOnSuccess();
				return factory.annotateTerm(factory.makeAppl(Main._consrtg_1, arg), Term.checkListAnnos(factory, term.getAnnotations()));
			}
		}
		context.popOnFailure();
		return null;
	}
}
