/*
 * Accepts only a two-element tuple and calls aux_$Current$Term_0_1 with its first element as the
 * leading argument and its second as the extra one.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5182 extends Strategy
{
   public static final lifted5182 instance = new lifted5182();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
      {
         t1 = term.getSubterm(0);
         t2 = term.getSubterm(1);
         // For (a, b) the call receives a then b; a non-null result is returned, otherwise null.
         term = aux_$Current$Term_0_1.instance.invoke(context, t1, t2);
         if (term != null) return term;
      }
      return null;
   }
}
