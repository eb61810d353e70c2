/*
 * Passes the pair (tools.constSdfResultModuleFlag0, input) to set_config for its side effect. On
 * success it hands back the untouched input, not the set_config result.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.set_config_0_0;

final class lifted6086 extends Strategy 
{   
    public static final lifted6086 instance = new lifted6086();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {	
   ITermFactory termFactory = context.getFactory();	
   IStrategoTerm s_1 = null;
   s_1 = term;
   term = termFactory.makeTuple(tools.constSdfResultModuleFlag0, term);
   term = set_config_0_0.instance.invoke(context, term);
   // A failing set_config propagates as null.
   if ( term == null ) {
   	return null;
   }
   term = s_1;
   return term; 
   
   }   
}
