/*
 * Runs cf_1_0 on the term with a fresh IterInner that carries this object's inner strategy, so
 * inner is applied inside both layers. Inner must be set before invoke, and a null result means
 * failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_sglr.cf_1_0;

final class CfIterHead extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      IterInner s1 = new IterInner();
      s1.inner = inner;
      term = cf_1_0.instance.invoke(context, term, s1);
      if(term == null)
         return null;
      return term; 
   } 
}
