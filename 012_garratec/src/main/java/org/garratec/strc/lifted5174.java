/*
 * Calls aux_$Def$Dead_0_5 on the incoming term with the values of v_2217, r_2217, s_2217, t_2217
 * and u_2217 in that order, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5174 extends Strategy
{
   /**
    * All five must be assigned before invoke, or reading .value throws NullPointerException.
    */
   TermReference v_2217;
   TermReference r_2217;
   TermReference s_2217;
   TermReference t_2217;
   TermReference u_2217;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Def$Dead_0_5.instance.invoke(context, term, v_2217.value, r_2217.value, s_2217.value, t_2217.value, u_2217.value);
      if (term == null) return null;
      return term;
   }
}
