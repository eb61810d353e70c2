/*
 * Calls aux_$Def$Dead_0_5 on the incoming term with the values of d_2217 through h_2217 in
 * declaration order. It then checks the result against i_2217, failing with null on a mismatch.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5173 extends Strategy
{
   TermReference d_2217;
   TermReference e_2217;
   TermReference f_2217;
   TermReference g_2217;
   TermReference h_2217;
   /**
    * Holds the first successful result, so later invokes compare against it; d_2217 to h_2217 must
    * be assigned before invoke.
    */
   TermReference i_2217;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Def$Dead_0_5.instance.invoke(context, term, d_2217.value, e_2217.value, f_2217.value, g_2217.value, h_2217.value);
      if (term == null) return null;
      // Bind the result on first success; later results must match it
      if (i_2217.value == null) i_2217.value = term;
      else if (i_2217.value != term && !i_2217.value.match(term)) return null;
      return term;
   }
}
