/*
 * Accepts only a three-element tuple and calls dr_undefine_rule_0_2 with the whole tuple,
 * strc.const1360 and the tuple's middle element, returning that result or null on failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dr_undefine_rule_0_2;

final class lifted5177 extends Strategy
{
   public static final lifted5177 instance = new lifted5177();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      IStrategoTerm t1 = null;
      IStrategoTerm t2 = null;

      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
      {
         t1 = term.getSubterm(1);
         // The tuple itself stays the leading argument, so for (a, b, c) the call gets (a, b, c),
         // strc.const1360, b.
         t2 = term;
         term = dr_undefine_rule_0_2.instance.invoke(context, t2, strc.const1360, t1);
         if (term != null) return term;
      }
      return null;
   }
}
