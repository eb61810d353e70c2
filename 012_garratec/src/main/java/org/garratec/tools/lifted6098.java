/*
 * Rewrites with $Sdf$Desugar_0_0 repeatedly until it stops succeeding, then attempts
 * $Sdf$Desugar$Once_0_0 once.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted6098 extends Strategy 
{
  public static final lifted6098 instance = new lifted6098();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {	
   term = repeat_1_0.instance.invoke(context, term, $Sdf$Desugar_0_0.instance);
   if ( term == null ) {
   	return null;
   }
   // Wrapping in try means a failing final step leaves the repeated result in place and does not
   // fail the strategy.
   term = try_1_0.instance.invoke(context, term, $Sdf$Desugar$Once_0_0.instance);
   if ( term == null ) {
   	return null;
   }
   return term; 
   
   }    
}
