/*
 * Takes a two-element tuple whose second element is a CallT application with an SVar callee. It
 * passes the first element, the SVar's name, the call's second and third subterms, and the whole
 * CallT term to aux_$Inline$Strat_0_4, and returns that result. Any other input shape, or a null
 * result from the delegate, gives null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted6010 extends Strategy 
{ 

	/**
	 * One shared instance is enough because the class has no fields of its own.
	 */
	public static final lifted6010 instance = new lifted6010();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm term)
	{
		IStrategoTerm call = null;
		IStrategoTerm strategyName = null;
		IStrategoTerm strategyArgs = null;
		IStrategoTerm termArgs = null;
		IStrategoTerm subject = null;
		// matches (subject, CallT(SVar(name), sargs, targs))
		if (term.getTermType() == IStrategoTerm.TUPLE)
		{
			if (term.getSubtermCount() == 2)
			{
				subject = term.getSubterm(0);
				IStrategoTerm second = term.getSubterm(1);
				call = second;
				if (second.getTermType() == IStrategoTerm.APPL)
				{
					// Constructors are compared by reference with the objects held in Main, so a
					// CallT made from a different constructor object with the same name and arity
					// would not match here.
					if (org.garratec.strc.Main._consCallT_3 == ((IStrategoAppl) second).getConstructor())
					{
						IStrategoTerm callee = second.getSubterm(0);
						if (callee.getTermType() == IStrategoTerm.APPL)
						{
							if (org.garratec.strc.Main._consSVar_1 == ((IStrategoAppl) callee).getConstructor())
							{
								strategyName = callee.getSubterm(0);
								strategyArgs = second.getSubterm(1);
								termArgs = second.getSubterm(2);
								term = aux_$Inline$Strat_0_4.instance.invoke(context, subject, strategyName, strategyArgs, termArgs, call);
								if (term != null)
								{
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
