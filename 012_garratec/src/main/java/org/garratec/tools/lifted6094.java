/*
 * Applies $Sdf$Ensugar_0_0 repeatedly until it stops succeeding, then tries $Sdf$Ensugar$Once_0_0
 * a single time.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.repeat_1_0;
import org.garratec.stratego_lib.try_1_0;

final class lifted6094 extends Strategy 
{ 
    public static final lifted6094 instance = new lifted6094();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) 
   {	
   term = repeat_1_0.instance.invoke(context, term, $Sdf$Ensugar_0_0.instance);
   if ( term == null ) {
   	return null;
   }
   // try keeps the current term when the once-only step fails, so only a failing repeat can make
   // this strategy return null.
   term = try_1_0.instance.invoke(context, term, $Sdf$Ensugar$Once_0_0.instance);
   if ( term == null ) {
   	return null;
   }
   return term; 
   
   }   
   
}
