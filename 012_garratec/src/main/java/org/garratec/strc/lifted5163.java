/*
 * Calls aux_$Def$Needed_0_2 on the incoming term with the values of i_2211 and j_2211, returning
 * its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5163 extends Strategy
{
   /**
    * Both start null and must be assigned before invoke, since .value is read unguarded.
    */
   TermReference i_2211;
   TermReference j_2211;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Def$Needed_0_2.instance.invoke(context, term, i_2211.value, j_2211.value);
      if (term == null) return null;
      return term;
   }
}
