/*
 * Checks a list through $Cons_2_0, using a CfIterTail2 built around inner for the head and
 * $Nil_0_0 for the tail, so the list holds exactly one checked element. A null result means
 * failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;
import org.garratec.stratego_lib.$Nil_0_0;

final class ConsIterNil extends Strategy 
{ 
   Strategy inner;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      CfIterTail2 head = new CfIterTail2();
      head.inner = inner;
      term = $Cons_2_0.instance.invoke(context, term, head, $Nil_0_0.instance);
      if(term == null)
         return null;
      return term; 
   } 
}
