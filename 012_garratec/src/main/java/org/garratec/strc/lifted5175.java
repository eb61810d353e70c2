/*
 * Calls aux_$Def$Dead_0_5 on the incoming term with the values of h_2218, d_2218, e_2218, f_2218
 * and g_2218 in that order, returning its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5175 extends Strategy
{
   /**
    * All five must be assigned before invoke, or reading .value throws NullPointerException.
    */
   TermReference h_2218;
   TermReference d_2218;
   TermReference e_2218;
   TermReference f_2218;
   TermReference g_2218;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Def$Dead_0_5.instance.invoke(context, term, h_2218.value, d_2218.value, e_2218.value, f_2218.value, g_2218.value);
      if (term == null) return null;
      return term;
   }
}
