/*
 * Runs lit on the term with identity on its child, passes the result through $Make_0_0 and records
 * it in the head reference.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_sglr.lit_1_0;

// Binds the made literal to head, or checks it against an earlier binding.
final class HeadCapture extends Strategy 
{ 
   /**
    * Set from outside before invoke; null means nothing is bound yet.
    */
   TermReference head;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = lit_1_0.instance.invoke(context, term, _Id.instance);
      if(term == null) return null;
      term = $Make_0_0.instance.invoke(context, term);
      if(term == null) return null;
      // The first success binds head; later calls succeed only on the same object or a matching
      // term, otherwise failing with null.
      if(head.value == null)
         head.value = term;
      else if(head.value != term && !head.value.match(term)) return null;
      return term;
   }
}
