/*
 * Wraps inner in a new IterOnly3 on each call and hands it to cf_1_0, so the check is cf around
 * iter around inner. Inner must be assigned before invoke, and null means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfIterWrap extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IterOnly3 iter = new IterOnly3();
      iter.inner = inner;
      term = cf_1_0.instance.invoke(context, term, iter);
      if(term == null)
         return null;
      return term; 
   } 
}
