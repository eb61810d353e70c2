/*
 * Combines two results for one definition term. tvars_0_0 runs on the input and its result is kept
 * in pt_0_0. The input then goes through try_1_0 with lifted4250. If that yields an SDefT or RDefT
 * application, its third subterm is mapped with a lifted strategy, and any other term gets
 * constNil9. The kept result and this list are paired as a tuple and passed to union_0_0. If
 * tvars_0_0, try_1_0 or union_0_0 fails, the strategy fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class def_tvars_0_0 extends Strategy 
{ 
	public static def_tvars_0_0 instance = new def_tvars_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory termFactory = context.getFactory();
		context.push("def_tvars_0_0");
		IStrategoTerm pt_0_0 = null;
		IStrategoTerm original = null;

		IStrategoTerm tmpCr0;
		original = current;
		current = org.garratec.strc.tvars_0_0.instance.invoke(context, current);
		if(current != null)
		{
			pt_0_0 = current;
			// Restore the input, because try_1_0 must see the original term and not the output of
			// tvars_0_0.
			current = original;
			current = org.garratec.stratego_lib.try_1_0.instance.invoke(context, current, org.garratec.strc.lifted4250.instance);
			if(current != null)
			{
				IStrategoTerm i_0_1 = null;

				tmpCr0 = current;
				// A term that is not an application gets a null constructor, so it matches neither
				// test below and falls through to constNil9.
				IStrategoConstructor tmp4254 = current.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)current).getConstructor() : null;
				Scope4255:
				{
					if(tmp4254 == Main._consSDefT_4)
					{   
						i_0_1 = current.getSubterm(2);
						tmpCr0 = current;
						current = org.garratec.stratego_lib.map_1_0.instance.invoke(context, i_0_1, org.garratec.strc.lifted4251.instance);
						if(current != null)
							break Scope4255;
						// If the map over an SDefT's subterm fails, the term is restored, and the
						// RDefT test below then sends it to constNil9.
						current = tmpCr0;
					}
					if(tmp4254 != Main._consRDefT_4)
						current = strc.constNil9;
					else
					{   
						i_0_1 = current.getSubterm(2);

						current = org.garratec.stratego_lib.map_1_0.instance.invoke(context, i_0_1, org.garratec.strc.lifted4252.instance);
						if(current == null)
						{   
							current = tmpCr0;
							// A failed map over an RDefT's subterm gives constNil9 instead of
							// failing the whole strategy.
							current = strc.constNil9;

						}
					}
				}
				current = termFactory.makeTuple(pt_0_0, current);
				current = org.garratec.stratego_lib.union_0_0.instance.invoke(context, current);
				if(current != null)
				{
					context.popOnSuccess();
					return current;
				}
			}
		}
		context.popOnFailure();
		return null;
	}
}
