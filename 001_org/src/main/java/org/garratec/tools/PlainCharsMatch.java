/*
 * Binds the term to the shared TermReference bound on first use, or compares it with the bound
 * value later. It then uses map_1_0 to require that is_rtg_plain_char_0_0 holds for every element.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.map_1_0;

final class PlainCharsMatch extends Strategy 
{ 
   TermReference bound;

   
   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
      if (bound.value == null) {
         bound.value = term; 
      } else {
         // The identity test skips match when the same object comes back; a different term that
         // does not match fails before the map check runs.
         if (bound.value != term) {
            if (!bound.value.match(term)) return null; 
         } 
      } 
      term = map_1_0.instance.invoke(context, term, is_rtg_plain_char_0_0.instance);
      if(term == null)
         return null;
      return term; 
   } 
}
