/*
 * Accepts only a two-element tuple whose second element is the empty tuple, and passes the first
 * element plus that same empty tuple to aux_$Current$Def_0_1. Any other input shape, or a null
 * from that call, makes it return null, which signals failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5355 extends Strategy
{
   public static final lifted5355 instance = new lifted5355();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      IStrategoTerm emptyTuple = null;
      boolean matched = false;
      // Matches a pair whose second element is the empty tuple
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
         if(term.getSubtermCount() == 2)
         {
            first = term.getSubterm(0);
            second = term.getSubterm(1);
            if(second.getTermType() == IStrategoTerm.TUPLE)
            {
               if(second.getSubtermCount() == 0)
               {
                  emptyTuple = second;
                  matched = true;
               }
            }
         }
      }
      // Example: (t, ()) goes on to the call, while (t, (u)) or a one-element tuple returns null
      // here.
      if(!matched) return null;
      term = aux_$Current$Def_0_1.instance.invoke(context, first, emptyTuple);
      if(term == null)
      {
         return null;
      }
      return term;
   }
}
