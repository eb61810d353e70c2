/*
 * Applies aux_$Context$Var_0_2 to the current term with the values of r_2324 and s_2324, and
 * returns null when that call returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5380 extends Strategy
{
   TermReference r_2324;
   TermReference s_2324;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Context$Var_0_2.instance.invoke(context, term, r_2324.value, s_2324.value);
      if(term == null)
      {
         return null;
      }
      return term;
   }
}
