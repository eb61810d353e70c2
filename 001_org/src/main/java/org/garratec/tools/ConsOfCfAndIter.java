/*
 * Checks a list through $Cons_2_0, with CfIterHead for the head and ConsCfTail for the tail. The
 * accepted shape is three elements, checked by CfIterHead, CfOptLayout and CfIterTail2, and both
 * iter checks share inner.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class ConsOfCfAndIter extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      ConsCfTail s1 = new ConsCfTail();
      CfIterHead s2 = new CfIterHead();
      s1.inner = inner;
      s2.inner = inner;
      term = $Cons_2_0.instance.invoke(context, term, s2, s1);
      if(term == null)
         return null;
      return term; 
   } 
}
