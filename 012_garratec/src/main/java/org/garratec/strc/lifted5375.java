/*
 * Matches any pair and sends its first element to aux_$Context$Var_0_2. A non-pair input, or a
 * null result from that call, makes it return null, which marks failure to its caller.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5375 extends Strategy
{
   public static final lifted5375 instance = new lifted5375();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm first = null;
      IStrategoTerm second = null;
      boolean matched = false;
      if(term.getTermType() == IStrategoTerm.TUPLE)
      {
         if(term.getSubtermCount() == 2)
         {
            first = term.getSubterm(0);
            second = term.getSubterm(1);
            matched = true;
         }
      }
      // Example: (a, b) matches whatever a and b are; (a) does not.
      if(!matched) return null;
      // The second element is passed for both term arguments
      term = aux_$Context$Var_0_2.instance.invoke(context, first, second, second);
      if(term == null)
      {
         return null;
      }
      return term;
   }
}
