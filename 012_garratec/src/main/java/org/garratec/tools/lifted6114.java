package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

/**
 * Returns the constant tools.constNil11 no matter what term it receives.
 */
final class lifted6114 extends Strategy 
{ 
  public static final lifted6114 instance = new lifted6114();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		term = tools.constNil11;
		return term;
   }   
}
