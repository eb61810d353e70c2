/*
 * Accepts only a two-element tuple and hands its elements to aux_$Def$Needed_0_2, returning that
 * call's result, or null when the shape test or the call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5160 extends Strategy
{
   public static final lifted5160 instance = new lifted5160();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         t1 = term.getSubterm(0);
         // The chained assignment makes term equal t2, so for (a, b) the call receives a, b, b.
         t2 = term = term.getSubterm(1);
         term = aux_$Def$Needed_0_2.instance.invoke(context, t1, t2, term);
         if (term != null) return term;
      }
      return null;
   }
}
