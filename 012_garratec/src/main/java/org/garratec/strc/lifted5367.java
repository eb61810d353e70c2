/*
 * Calls aux_$Lifted$Rules_0_1 with the term and p_2319's value, then stores the result in q_2319
 * if q_2319 is empty, or otherwise requires the result to match it. Calls sharing q_2319 therefore
 * agree on one result.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5367 extends Strategy
{
   TermReference p_2319;
   TermReference q_2319;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Lifted$Rules_0_1.instance.invoke(context, term, p_2319.value);
      if(term == null)
      {
         return null;
      }
      // Bind the result on first use, otherwise require it to match the bound value
      if(q_2319.value == null)
      {
         q_2319.value = term;
      }
      else if(q_2319.value != term && !(q_2319.value.match(term)))
      {
         return null;
      }
      return term;
   }
}
