/*
 * Destructures a pair whose second component is a three-element tuple. It hands the first
 * component, the three inner components, and the whole inner tuple to aux_$Is$Created_0_4. A wrong
 * shape, or a null from that call, returns null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5384 extends Strategy
{
   public static final lifted5384 instance = new lifted5384();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm first = null;
      IStrategoTerm triple = null;
      IStrategoTerm part1 = null;
      IStrategoTerm part2 = null;
      IStrategoTerm part3 = null;
      boolean matched = false;
      // Matches a pair whose second element is a triple
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
         if(term.getSubtermCount() == 2)
         {
            first = term.getSubterm(0);
            triple = term.getSubterm(1);
            // Example: if the second element is a list or a plain term rather than a tuple,
            // matching stops here.
            if(triple.getTermType() == IStrategoTerm.TUPLE)
            {
               if(triple.getSubtermCount() == 3)
               {
                  part1 = triple.getSubterm(0);
                  part2 = triple.getSubterm(1);
                  part3 = triple.getSubterm(2);
                  matched = true;
               }
            }
         }
      }
      if(!matched) return null;
      // For (t, (a, b, c)) this call receives t, then a, b, c, then (a, b, c).
      term = aux_$Is$Created_0_4.instance.invoke(context, first, part1, part2, part3, triple);
      if(term == null)
      {
         return null;
      }
      return term;
   }
}
