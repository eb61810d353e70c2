/*
 * Calls aux_$Binding_0_2 on the incoming term with the values of e_2220 and f_2220, then checks
 * the result against g_2220, failing with null on a mismatch.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5178 extends Strategy
{
   TermReference e_2220;
   TermReference f_2220;
   /**
    * Keeps the first bound result, so later invokes compare against it unless it is reset; e_2220
    * and f_2220 must be assigned first.
    */
   TermReference g_2220;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Binding_0_2.instance.invoke(context, term, e_2220.value, f_2220.value);
      if (term == null) return null;
      // Bind the result on first success; later results must match it
      if (g_2220.value == null) g_2220.value = term;
      else if (g_2220.value != term && !g_2220.value.match(term)) return null;
      return term;
   }
}
