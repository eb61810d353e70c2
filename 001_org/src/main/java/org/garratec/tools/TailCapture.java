/*
 * Runs _2_0 with identity and IterOrStar as its two strategy arguments, passes the result through
 * $Make_0_0 and records it in the tail reference.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib._2_0;

// Binds the made iteration to tail, or checks it against an earlier binding.
final class TailCapture extends Strategy 
{ 
   /**
    * Set from outside before invoke; null means nothing is bound yet.
    */
   TermReference tail;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = _2_0.instance.invoke(context, term, _Id.instance, IterOrStar.instance);
      if(term == null) return null;
      term = $Make_0_0.instance.invoke(context, term);
      if(term == null) return null;
      // The first success binds tail; later calls succeed only on the same object or a matching
      // term, otherwise failing with null.
      if(tail.value == null)
         tail.value = term;
      else if(tail.value != term && !tail.value.match(term)) return null;
      return term;
   }
}
