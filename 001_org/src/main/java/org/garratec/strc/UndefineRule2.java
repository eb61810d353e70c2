/*
 * Accepts only a three-element tuple and returns null for any other term. For (x, y, z) it calls
 * dr_undefine_rule_0_2 with the whole tuple as the current term, strc.secondUndefinedRuleName as
 * the first term argument and y as the second, then returns that result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

/** 
 * Auxiliary strategy for {@link org.garratec.strc}. 
 */
final class UndefineRule2 extends Strategy
{

	public static final UndefineRule2 instance = new UndefineRule2();
	
	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		if(current.getTermType() != IStrategoTerm.TUPLE || current.getSubtermCount() != 3)
			return null;
			
		IStrategoTerm f0 = current.getSubterm(1);
		IStrategoTerm f1 = current;
		IStrategoTerm result;
		
		result = dr_undefine_rule_0_2.instance.invoke(context, f1, strc.secondUndefinedRuleName, f0);
		if(result != null) return result;
		
		return null;
	}

}
