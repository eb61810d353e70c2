/*
 * Calls aux_$Context$Var_0_2 on the current term with the values of o_2323 and p_2323 as its two
 * term arguments, and passes a null result through as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5376 extends Strategy
{
   TermReference o_2323;
   TermReference p_2323;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Context$Var_0_2.instance.invoke(context, term, o_2323.value, p_2323.value);
      if(term == null)
      {
         return null;
      }
      return term;
   }
}
