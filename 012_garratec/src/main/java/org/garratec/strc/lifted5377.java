/*
 * Calls aux_$Context$Var_0_2 with the term and the values of v_2323 and w_2323, then binds x_2323
 * to the result or demands that the result match it. Calls sharing x_2323 therefore succeed only
 * while their results agree.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5377 extends Strategy
{
   TermReference v_2323;
   TermReference w_2323;
   TermReference x_2323;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Context$Var_0_2.instance.invoke(context, term, v_2323.value, w_2323.value);
      if(term == null)
      {
         return null;
      }
      // Bind the result on first use, otherwise require it to match the bound value
      if(x_2323.value == null)
      {
         x_2323.value = term;
      }
      else if(x_2323.value != term && !(x_2323.value.match(term)))
      {
         return null;
      }
      return term;
   }
}
