/*
 * Calls aux_$Def$Dead_0_5 on the incoming term with the values of v_2216, r_2216, s_2216, t_2216
 * and u_2216 in that order, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5172 extends Strategy
{
   /**
    * All five must be assigned before invoke, or reading .value throws NullPointerException.
    */
   TermReference v_2216;
   TermReference r_2216;
   TermReference s_2216;
   TermReference t_2216;
   TermReference u_2216;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Def$Dead_0_5.instance.invoke(context, term, v_2216.value, r_2216.value, s_2216.value, t_2216.value, u_2216.value);
      if (term == null) return null;
      return term;
   }
}
