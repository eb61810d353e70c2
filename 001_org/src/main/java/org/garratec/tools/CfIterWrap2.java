/*
 * Builds a new IterOnly4 around inner on each call and passes it to cf_1_0. ProdAttrs uses this as
 * the check on a production's result side, and null means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfIterWrap2 extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IterOnly4 iter = new IterOnly4();
      iter.inner = inner;
      term = cf_1_0.instance.invoke(context, term, iter);
      if(term == null)
         return null;
      return term; 
   } 
}
