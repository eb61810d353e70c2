/*
 * Runs aux_$Lifted$Rules_0_1 on the term with z_2319's value. z_2319 must be assigned before
 * invoke, since its value is read without a check.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5368 extends Strategy
{
   TermReference z_2319;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Lifted$Rules_0_1.instance.invoke(context, term, z_2319.value);
      if(term == null)
      {
         return null;
      }
      return term;
   }
}
