/*
 * Applies iter_1_0 with the inner strategy that CfIterWrap sets before each call. Inner must be
 * assigned first, and a null result means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.iter_1_0;

final class IterOnly3 extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      term = iter_1_0.instance.invoke(context, term, inner);
      if(term == null)
         return null;
      return term; 
   } 
}
