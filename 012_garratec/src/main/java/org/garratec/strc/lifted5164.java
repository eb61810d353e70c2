/*
 * Calls aux_$Def$Needed_0_2 on the incoming term with the values of p_2211 and q_2211, then checks
 * the result against r_2211, failing with null on a mismatch.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5164 extends Strategy
{
   TermReference p_2211;
   TermReference q_2211;
   /**
    * Keeps the first bound result, so later invokes compare against it unless it is reset.
    */
   TermReference r_2211;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Def$Needed_0_2.instance.invoke(context, term, p_2211.value, q_2211.value);
      if (term == null) return null;
      // Bind the result on first success; later results must match it
      if (r_2211.value == null) r_2211.value = term;
      else if (r_2211.value != term && !r_2211.value.match(term)) return null;
      return term;
   }
}
