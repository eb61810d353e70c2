/*
 * Passes inner directly to cf_1_0, with no iter layer, and serves as the element check inside
 * ConsNilCf. A null result from cf_1_0 is returned as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfOnly2 extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = cf_1_0.instance.invoke(context, term, inner);
      if(term == null)
         return null;
      return term; 
   } 
}
