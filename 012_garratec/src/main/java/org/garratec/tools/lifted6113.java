package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Returns the constant tools.const2242 no matter what term it receives.
 */
final class lifted6113 extends Strategy
{ 
    public static final lifted6113 instance = new lifted6113();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
		term = tools.const2242;
		return term;
   }   
}
