/*
 * Applies aux_$Lifted$Rules_0_1 to the current term and o_2320's value. A null from that call is
 * returned unchanged, as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5371 extends Strategy
{
   TermReference o_2320;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Lifted$Rules_0_1.instance.invoke(context, term, o_2320.value);
      if(term == null)
      {
         return null;
      }
      return term;
   }
}
