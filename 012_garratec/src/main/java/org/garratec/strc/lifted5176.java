/*
 * Calls aux_$Def$Dead_0_5 on the incoming term with the values of s_2218, o_2218, p_2218, q_2218
 * and r_2218 in that order, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5176 extends Strategy
{
   /**
    * All five must be assigned before invoke, or reading .value throws NullPointerException.
    */
   TermReference s_2218;
   TermReference o_2218;
   TermReference p_2218;
   TermReference q_2218;
   TermReference r_2218;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Def$Dead_0_5.instance.invoke(context, term, s_2218.value, o_2218.value, p_2218.value, q_2218.value, r_2218.value);
      if (term == null) return null;
      return term;
   }
}
