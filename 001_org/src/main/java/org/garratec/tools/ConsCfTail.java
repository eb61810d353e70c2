/*
 * Checks a list through $Cons_2_0, with CfOptLayout as the head check and a fresh ConsIterNil
 * carrying inner as the tail check. A null result from the call means the match failed.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class ConsCfTail extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ConsIterNil s2 = new ConsIterNil();
      s2.inner = inner;
      term = $Cons_2_0.instance.invoke(context, term, CfOptLayout.instance, s2);
      if(term == null)
         return null;
      return term; 
   } 
}
