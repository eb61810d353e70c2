/*
 * Runs cf_1_0 with a fresh IterOnly2 built around inner, giving the same cf-around-iter check
 * ConsIterNil needs for its single list element. A null result is passed on as failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfIterTail2 extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IterOnly2 iter = new IterOnly2();
      iter.inner = inner;
      term = cf_1_0.instance.invoke(context, term, iter);
      if(term == null)
         return null;
      return term; 
   } 
}
