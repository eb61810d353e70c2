/*
 * Passes the pair (tools.const2205, input) to set_config. Unlike the variants that restore their
 * input, it returns whatever set_config returns, or null when set_config fails.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6104 extends Strategy 
{
  public static final lifted6104 instance = new lifted6104();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {	
   ITermFactory termFactory = context.getFactory();	
   term = termFactory.makeTuple(tools.const2205, term);
   term = set_config_0_0.instance.invoke(context, term);
   if ( term == null ) {
   	return null;
   }
   return term; 
   
   }   
}
