/*
 * Calls aux_$Def$Needed_0_2 on the incoming term with the values of y_2211 and z_2211, returning
 * its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5165 extends Strategy
{
   /**
    * Both must be assigned before invoke; reading .value on an unset reference throws
    * NullPointerException.
    */
   TermReference y_2211;
   TermReference z_2211;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Def$Needed_0_2.instance.invoke(context, term, y_2211.value, z_2211.value);
      if (term == null) return null;
      return term;
   }
}
