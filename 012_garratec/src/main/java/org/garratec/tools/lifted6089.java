/*
 * Calls set_config with the prebuilt constant tools.const2247, ignoring the input for that call.
 * On success it returns the input unchanged; on failure it returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6089 extends Strategy
{   
    public static final lifted6089 instance = new lifted6089();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {	
   IStrategoTerm s_1 = null;
   s_1 = term;
   term = set_config_0_0.instance.invoke(context, tools.const2247);
   if ( term == null ) {
   	return null;
   }
   term = s_1;
   return term; 
   
   }   
}
