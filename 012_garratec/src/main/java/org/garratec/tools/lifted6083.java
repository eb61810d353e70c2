/*
 * Stores the input under the constant key tools.constSdfResultModuleFlag0 by passing the pair
 * (key, input) to set_config. It then returns the original input instead of set_config's result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6083 extends Strategy 
{   
    public static final lifted6083 instance = new lifted6083();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {	
   ITermFactory termFactory = context.getFactory();	
   IStrategoTerm s_1 = null;
   s_1 = term;
   term = termFactory.makeTuple(tools.constSdfResultModuleFlag0, term);
   term = set_config_0_0.instance.invoke(context, term);
   // If set_config fails, the whole strategy fails with null.
   if ( term == null ) {
   	return null;
   }
   term = s_1;
   return term; 
   
   }   
}
