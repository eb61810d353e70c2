/*
 * Passes the term and h_2316's current value to aux_$Current$Def_0_1. h_2316 must be set before
 * invoke, because its value is read without a check.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5361 extends Strategy
{
   TermReference h_2316;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Current$Def_0_1.instance.invoke(context, term, h_2316.value);
      if(term == null)
      {
         return null;
      }
      return term;
   }
}
