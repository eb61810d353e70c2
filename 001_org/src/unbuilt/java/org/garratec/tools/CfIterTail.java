/*
 * Runs cf_1_0 with a fresh IterOnly built around inner, so the check is cf around iter around
 * inner. Inner must be set before invoke, and null means failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfIterTail extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IterOnly iter = new IterOnly();
      iter.inner = inner;
      term = cf_1_0.instance.invoke(context, term, iter);
      if(term == null)
         return null;
      return term; 
   } 
}
