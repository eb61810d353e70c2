/*
 * Accepts only a two-element tuple and returns null for any other term. For (a, b) it calls
 * aux_$Mod$Constructor_0_2 with a as the current term and b as both term arguments, then returns
 * that result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/** 
 * Auxiliary strategy for {@link org.garratec.strc}. 
 */
final class ModConstructorPair1 extends Strategy
{

	public static final ModConstructorPair1 instance = new ModConstructorPair1();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 2)
			return null;
			
		IStrategoTerm f0 = current.getSubterm(0);
		IStrategoTerm f1 = current.getSubterm(1);
		IStrategoTerm result;
		
		result = aux_$Mod$Constructor_0_2.instance.invoke(context, f0, f1, f1);
		if(result != null) return result;
		
		return null;
	}

}
