package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Returns the constant tools.const2173 whatever term is passed in.
 */
final class lifted6111 extends Strategy 
{
   public static final lifted6111 instance = new lifted6111();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {	
		term = tools.const2173;
		return term;
   }
   
}
