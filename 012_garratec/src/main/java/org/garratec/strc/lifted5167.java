/*
 * Calls aux_$Def$Needed_0_2 on the incoming term with the values of l_2212 and m_2212, returning
 * its result or null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted5167 extends Strategy
{
   /**
    * Both must be assigned before invoke; reading .value on an unset reference throws
    * NullPointerException.
    */
   TermReference l_2212;
   TermReference m_2212;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term)
   {
      term = aux_$Def$Needed_0_2.instance.invoke(context, term, l_2212.value, m_2212.value);
      if (term == null) return null;
      return term;
   }
}
